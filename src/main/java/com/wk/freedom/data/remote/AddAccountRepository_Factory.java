/*
 * Builds AddAccountRepository instances in two steps: constructor injection of the API client and
 * preference store, then assignment of the Moshi field through the members injector. Each get()
 * call draws a fresh value from every provider, so sharing depends on how the providers are
 * scoped.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAccountRepository_Factory implements Factory<AddAccountRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  private final Provider<Moshi> moshiProvider;

  public AddAccountRepository_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider,
      Provider<Moshi> moshiProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AddAccountRepository get() {
    // The instance must exist before its moshi field can be set, and it is returned only after
    // that field is filled.
    AddAccountRepository instance =
        newInstance(apiInterfaceProvider.get(), prefUtilProvider.get());
    AddAccountRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static AddAccountRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider,
      Provider<Moshi> moshiProvider) {
    return new AddAccountRepository_Factory(
        apiInterfaceProvider, prefUtilProvider, moshiProvider);
  }

  /**
   * Constructs directly from ready dependencies; moshi remains unset, so such callers must inject
   * it themselves.
   */
  public static AddAccountRepository newInstance(
      ApiInterface apiInterface, PrefUtils prefUtil) {
    return new AddAccountRepository(apiInterface, prefUtil);
  }
}
