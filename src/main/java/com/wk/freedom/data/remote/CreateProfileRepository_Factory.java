/*
 * Builds a fully initialised CreateProfileRepository for Dagger. get() constructs it with an
 * ApiInterface from its provider, then sets moshi and prefUtil through the members injector's
 * static methods before returning it. Each get() call creates a new repository and asks all three
 * providers again.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileRepository_Factory implements Factory<CreateProfileRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  public CreateProfileRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.moshiProvider = moshiProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public CreateProfileRepository get() {
    CreateProfileRepository instance = newInstance(apiInterfaceProvider.get());
    // Field injection must finish before the instance is handed out, since every repository method
    // reads these fields and fails with unknown_error if they are unset.
    CreateProfileRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
    CreateProfileRepository_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    return instance;
  }

  public static CreateProfileRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
    return new CreateProfileRepository_Factory(apiInterfaceProvider, moshiProvider, prefUtilProvider);
  }

  /**
   * Returns a repository whose moshi and prefUtil are still unset; a caller using only this must
   * inject them itself.
   */
  public static CreateProfileRepository newInstance(ApiInterface apiInterface) {
    return new CreateProfileRepository(apiInterface);
  }
}
