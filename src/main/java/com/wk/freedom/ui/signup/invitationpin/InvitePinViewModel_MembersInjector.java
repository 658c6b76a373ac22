/*
 * Fills the PrefUtils field that InvitePinViewModel inherits from its base view model, asking the
 * stored provider for a value on each injectMembers call. The write itself goes through
 * BaseViewModel_MembersInjector, and this class assigns no field of its own.
 */
package com.wk.freedom.ui.signup.invitationpin;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePinViewModel_MembersInjector implements MembersInjector<InvitePinViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public InvitePinViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<InvitePinViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new InvitePinViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(InvitePinViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
