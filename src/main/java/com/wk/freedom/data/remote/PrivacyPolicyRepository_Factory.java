/*
 * Produces PrivacyPolicyRepository objects. Each get() constructs one from the current
 * ApiInterface and PrefUtils provider values, then sets its moshi field through
 * PrivacyPolicyRepository_MembersInjector. The static create() and newInstance() let callers build
 * the factory or the bare object without going through get().
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyRepository_Factory implements Factory<PrivacyPolicyRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  private final Provider<Moshi> moshiProvider;

  public PrivacyPolicyRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PrivacyPolicyRepository get() {
    PrivacyPolicyRepository instance = newInstance(apiInterfaceProvider.get(), prefUtilProvider.get());
    // Field injection follows the constructor, so moshi is unset while the constructor runs.
    PrivacyPolicyRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static PrivacyPolicyRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
    return new PrivacyPolicyRepository_Factory(apiInterfaceProvider, prefUtilProvider, moshiProvider);
  }

  /**
   * Returns an object whose moshi field is not yet injected.
   */
  public static PrivacyPolicyRepository newInstance(ApiInterface apiInterface, PrefUtils prefUtil) {
    return new PrivacyPolicyRepository(apiInterface, prefUtil);
  }
}
