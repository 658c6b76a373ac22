/*
 * Supplies OrganizationRepository instances. get() builds each one from a fresh ApiInterface and
 * PrefUtils through newInstance, then passes it to
 * OrganizationRepository_MembersInjector.injectMoshi so the Moshi used for error parsing is in
 * place. create() only wraps the three providers and fetches nothing until get() is called.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationRepository_Factory implements Factory<OrganizationRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  private final Provider<Moshi> moshiProvider;

  public OrganizationRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OrganizationRepository get() {
    OrganizationRepository instance = newInstance(apiInterfaceProvider.get(), prefUtilProvider.get());
    // getOrganization needs moshi to parse error bodies, and getMoshi throws if moshi is missing,
    // so this step must follow construction.
    OrganizationRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static OrganizationRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
    return new OrganizationRepository_Factory(apiInterfaceProvider, prefUtilProvider, moshiProvider);
  }

  /**
   * Skips field injection, so moshi stays null until a caller sets it.
   */
  public static OrganizationRepository newInstance(ApiInterface apiInterface, PrefUtils prefUtil) {
    return new OrganizationRepository(apiInterface, prefUtil);
  }
}
