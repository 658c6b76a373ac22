/*
 * Supplies CreateFeedsRepository instances to the dependency graph from three providers, one per
 * dependency. The providers are kept rather than their values, so each get() asks them again.
 * Whether ApiInterface, Moshi or PrefUtils is shared therefore depends on how those are scoped.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds and wires a new repository: the constructor runs first, then the fields
 * are injected.
 */
public final class CreateFeedsRepository_Factory implements Factory<CreateFeedsRepository> {
  /**
   * Queried on every get(), never cached here.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  public CreateFeedsRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.moshiProvider = moshiProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public CreateFeedsRepository get() {
    // moshi and prefUtil are still null here. The constructor must not use them; the next two
    // lines fill them in.
    CreateFeedsRepository instance = newInstance(apiInterfaceProvider.get());
    // The two assignments are independent; neither setter reads the other field, so their order
    // does not matter.
    CreateFeedsRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
    CreateFeedsRepository_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    return instance;
  }

  /**
   * A static entry point that wraps the providers without calling any of them.
   */
  public static CreateFeedsRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
    return new CreateFeedsRepository_Factory(apiInterfaceProvider, moshiProvider, prefUtilProvider);
  }

  /**
   * Takes only apiInterface because moshi and prefUtil are fields set after construction.
   */
  public static CreateFeedsRepository newInstance(ApiInterface apiInterface) {
    return new CreateFeedsRepository(apiInterface);
  }
}
