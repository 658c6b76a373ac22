/*
 * Builds CreatePasswordRepository for the dependency graph. The constructor receives ApiInterface,
 * and then moshi and prefUtil are assigned through the members injector.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency and asks each again on every get(), so each call returns a new
 * repository.
 */
public final class CreatePasswordRepository_Factory implements Factory<CreatePasswordRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  public CreatePasswordRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.moshiProvider = moshiProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public CreatePasswordRepository get() {
    CreatePasswordRepository instance = newInstance(apiInterfaceProvider.get());
    // moshi and prefUtil stay null until these two lines run, and savePassword needs both.
    CreatePasswordRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
    CreatePasswordRepository_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    return instance;
  }

  public static CreatePasswordRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
    return new CreatePasswordRepository_Factory(apiInterfaceProvider, moshiProvider, prefUtilProvider);
  }

  /**
   * Takes only ApiInterface, because the other two dependencies are fields, not constructor
   * parameters.
   */
  public static CreatePasswordRepository newInstance(ApiInterface apiInterface) {
    return new CreatePasswordRepository(apiInterface);
  }
}
