package com.wk.freedom.ui.privacy;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import e.g_2;

import javax.inject.Provider;

/**
 * Fills only the prefUtils handled by BaseViewModel_MembersInjector; the repository passed to the
 * constructor is not involved.
 */
public final class PrivacyPolicyViewModel_MembersInjector
    implements g_2<PrivacyPolicyViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public PrivacyPolicyViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static g_2<PrivacyPolicyViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new PrivacyPolicyViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
