/*
 * Builds MembersRepository instances for Dagger in two steps. It first constructs the repository
 * from the current values of the API and preference providers. It then sets moshi through
 * MembersRepository_MembersInjector, so a repository returned by get() has its field filled before
 * any request method can read it.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersRepository_Factory implements Factory<MembersRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  private final Provider<Moshi> moshiProvider;

  public MembersRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MembersRepository get() {
    MembersRepository instance = newInstance(apiInterfaceProvider.get(), prefUtilProvider.get());
    MembersRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static MembersRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
    return new MembersRepository_Factory(apiInterfaceProvider, prefUtilProvider, moshiProvider);
  }

  /**
   * Only constructs the repository. A caller using this directly must also set moshi, or every
   * error-body path ends in unknown_error.
   */
  public static MembersRepository newInstance(ApiInterface apiInterface, PrefUtils prefUtil) {
    return new MembersRepository(apiInterface, prefUtil);
  }
}
