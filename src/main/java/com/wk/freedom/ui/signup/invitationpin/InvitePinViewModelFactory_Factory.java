/*
 * Supplies InvitePinViewModelFactory instances, each built around one InvitePinViewModel drawn
 * from the stored provider. create() wraps a provider in this class, and get() combines the
 * provider call with construction. newInstance() only constructs, for callers that already hold a
 * view model.
 */
package com.wk.freedom.ui.signup.invitationpin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePinViewModelFactory_Factory implements Factory<InvitePinViewModelFactory> {
  private final Provider<InvitePinViewModel> invitePinViewModelProvider;

  public InvitePinViewModelFactory_Factory(
      Provider<InvitePinViewModel> invitePinViewModelProvider) {
    this.invitePinViewModelProvider = invitePinViewModelProvider;
  }

  @Override
  public InvitePinViewModelFactory get() {
    return newInstance(invitePinViewModelProvider.get());
  }

  public static InvitePinViewModelFactory_Factory create(
      Provider<InvitePinViewModel> invitePinViewModelProvider) {
    return new InvitePinViewModelFactory_Factory(invitePinViewModelProvider);
  }

  public static InvitePinViewModelFactory newInstance(InvitePinViewModel invitePinViewModel) {
    return new InvitePinViewModelFactory(invitePinViewModel);
  }
}
