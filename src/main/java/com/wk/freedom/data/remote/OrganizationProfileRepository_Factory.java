/*
 * Builds OrganizationProfileRepository instances on request. get() takes an ApiInterface and a
 * PrefUtils from their providers and passes them to the constructor through newInstance, then sets
 * the moshi field through the members injector. Every get() call asks each provider again, so
 * whether objects are shared depends on how those providers are scoped.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationProfileRepository_Factory implements Factory<OrganizationProfileRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  private final Provider<Moshi> moshiProvider;

  public OrganizationProfileRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OrganizationProfileRepository get() {
    OrganizationProfileRepository instance = newInstance(apiInterfaceProvider.get(), prefUtilProvider.get());
    // Moshi is set only after the constructor returns, so the constructor runs with moshi still
    // unset.
    OrganizationProfileRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static OrganizationProfileRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<PrefUtils> prefUtilProvider,
      Provider<Moshi> moshiProvider) {
    return new OrganizationProfileRepository_Factory(apiInterfaceProvider, prefUtilProvider, moshiProvider);
  }

  /**
   * Builds the object without field injection, so a caller using this directly has to set moshi
   * itself.
   */
  public static OrganizationProfileRepository newInstance(ApiInterface apiInterface,
      PrefUtils prefUtil) {
    return new OrganizationProfileRepository(apiInterface, prefUtil);
  }
}
