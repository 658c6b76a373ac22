/*
 * Provides SettingRepository instances. Each get() constructs one from the ApiInterface and
 * PrefUtils providers through newInstance, then sets its moshi field through
 * SettingRepository_MembersInjector. create() simply stores the three providers for later get()
 * calls.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  private final Provider<Moshi> moshiProvider;

  public SettingRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SettingRepository get() {
    SettingRepository instance = newInstance(apiInterfaceProvider.get(), prefUtilProvider.get());
    // Must follow construction; before this, getMoshi on the new instance would throw.
    SettingRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static SettingRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
    return new SettingRepository_Factory(apiInterfaceProvider, prefUtilProvider, moshiProvider);
  }

  /**
   * Builds the object without injecting moshi, so the caller has to call setMoshi or inject it.
   */
  public static SettingRepository newInstance(ApiInterface apiInterface, PrefUtils prefUtil) {
    return new SettingRepository(apiInterface, prefUtil);
  }
}
