/*
 * Sets two fields on an existing InvitePinActivity: its view-model factory and a Moshi instance.
 * Each injectMembers call reads both providers and writes the factory before Moshi. The two static
 * inject methods each assign one package-visible field and can also be called on their own with
 * values the caller supplies.
 */
package com.wk.freedom.ui.signup.invitationpin;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePinActivity_MembersInjector implements MembersInjector<InvitePinActivity> {
  private final Provider<InvitePinViewModelFactory> invitePinViewModelFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  public InvitePinActivity_MembersInjector(
      Provider<InvitePinViewModelFactory> invitePinViewModelFactoryProvider,
      Provider<Moshi> moshiProvider) {
    this.invitePinViewModelFactoryProvider = invitePinViewModelFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<InvitePinActivity> create(
      Provider<InvitePinViewModelFactory> invitePinViewModelFactoryProvider,
      Provider<Moshi> moshiProvider) {
    return new InvitePinActivity_MembersInjector(invitePinViewModelFactoryProvider, moshiProvider);
  }

  @Override
  public void injectMembers(InvitePinActivity instance) {
    injectInvitePinViewModelFactory(instance, invitePinViewModelFactoryProvider.get());
    // Moshi comes from a new provider call for each activity. Nothing here caches it, so any
    // sharing between activities depends on how the provider is bound.
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectInvitePinViewModelFactory(InvitePinActivity instance,
      InvitePinViewModelFactory invitePinViewModelFactory) {
    instance.invitePinViewModelFactory = invitePinViewModelFactory;
  }

  public static void injectMoshi(InvitePinActivity instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
