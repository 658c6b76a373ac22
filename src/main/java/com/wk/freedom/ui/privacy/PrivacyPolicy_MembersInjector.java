/*
 * Fills three dependencies into an already created PrivacyPolicy: a Moshi, a PrefUtils and a
 * PrivacyPolicyViewModelFactory. injectMembers draws one value from each stored provider and
 * writes it through the matching static helper, which assigns the field directly. The static
 * helpers can also be called alone to set a single field.
 */
package com.wk.freedom.ui.privacy;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicy_MembersInjector implements MembersInjector<PrivacyPolicy> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<PrivacyPolicyViewModelFactory> privacyPolicyViewModelFactoryProvider;

  public PrivacyPolicy_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<PrivacyPolicyViewModelFactory> privacyPolicyViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.privacyPolicyViewModelFactoryProvider = privacyPolicyViewModelFactoryProvider;
  }

  public static MembersInjector<PrivacyPolicy> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<PrivacyPolicyViewModelFactory> privacyPolicyViewModelFactoryProvider) {
    return new PrivacyPolicy_MembersInjector(moshiProvider, prefUtilsProvider, privacyPolicyViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicy instance) {
    // Fields are set in the order Moshi, PrefUtils, then the view model factory. If a provider
    // throws, the fields before it stay set and the rest stay unchanged.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectPrivacyPolicyViewModelFactory(instance, privacyPolicyViewModelFactoryProvider.get());
  }

  public static void injectMoshi(PrivacyPolicy instance, Moshi moshi) {
    // Because this class assigns the field directly, that field cannot be private to
    // PrivacyPolicy.
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(PrivacyPolicy instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectPrivacyPolicyViewModelFactory(PrivacyPolicy instance,
      PrivacyPolicyViewModelFactory privacyPolicyViewModelFactory) {
    instance.privacyPolicyViewModelFactory = privacyPolicyViewModelFactory;
  }
}
