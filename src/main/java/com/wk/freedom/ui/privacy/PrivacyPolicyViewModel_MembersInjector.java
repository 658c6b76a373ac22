/*
 * Passes a PrefUtils from the stored provider to an existing PrivacyPolicyViewModel through
 * BaseViewModel_MembersInjector.injectPrefUtils. PrivacyPolicyViewModel_Factory.get makes the same
 * call after construction.
 */
package com.wk.freedom.ui.privacy;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_MembersInjector
    implements MembersInjector<PrivacyPolicyViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public PrivacyPolicyViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<PrivacyPolicyViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new PrivacyPolicyViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyViewModel instance) {
    // Each call asks the provider again, so repeated injection into one instance may pass a
    // different PrefUtils object.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
