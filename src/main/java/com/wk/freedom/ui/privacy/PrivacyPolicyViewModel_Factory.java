/*
 * Creates PrivacyPolicyViewModel objects in two steps: it constructs one with a
 * PrivacyPolicyRepository, then hands a PrefUtils to
 * BaseViewModel_MembersInjector.injectPrefUtils. Both providers are held from construction onward,
 * and each get() call queries each of them once.
 */
package com.wk.freedom.ui.privacy;

import com.wk.freedom.data.remote.PrivacyPolicyRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public PrivacyPolicyViewModel_Factory(
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.privacyPolicyRepositoryProvider = privacyPolicyRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new PrivacyPolicyViewModel_Factory(
        privacyPolicyRepositoryProvider, prefUtilsProvider);
  }

  /**
   * Covers only the constructor argument, so a view model made here gets no PrefUtils unless the
   * caller follows up with the injector call, as get() does.
   */
  public static PrivacyPolicyViewModel newInstance(
      PrivacyPolicyRepository privacyPolicyRepository) {
    return new PrivacyPolicyViewModel(privacyPolicyRepository);
  }

  @Override
  public PrivacyPolicyViewModel get() {
    PrivacyPolicyViewModel instance =
        newInstance(privacyPolicyRepositoryProvider.get());
    // Runs after construction because it acts on the finished instance.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }
}
