/*
 * Creates an InvitePinViewModel from an InvitePinRepository and a PrefUtils, then sets the
 * PrefUtils field declared by the base view model. The order matters: the object must exist before
 * BaseViewModel_MembersInjector can write into it, so the field is filled after the constructor
 * returns.
 */
package com.wk.freedom.ui.signup.invitationpin;

import com.wk.freedom.data.remote.InvitePinRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePinViewModel_Factory implements Factory<InvitePinViewModel> {
  private final Provider<InvitePinRepository> invitePinRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public InvitePinViewModel_Factory(Provider<InvitePinRepository> invitePinRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.invitePinRepositoryProvider = invitePinRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public InvitePinViewModel get() {
    InvitePinViewModel instance = newInstance(invitePinRepositoryProvider.get(), prefUtilsProvider.get());
    // PrefUtils comes from a second get() call. The value passed to the constructor and the one
    // stored in the base field match only when the provider hands back one shared object.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static InvitePinViewModel_Factory create(
      Provider<InvitePinRepository> invitePinRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new InvitePinViewModel_Factory(invitePinRepositoryProvider, prefUtilsProvider);
  }

  public static InvitePinViewModel newInstance(InvitePinRepository invitePinRepository,
      PrefUtils prefUtils) {
    return new InvitePinViewModel(invitePinRepository, prefUtils);
  }
}
