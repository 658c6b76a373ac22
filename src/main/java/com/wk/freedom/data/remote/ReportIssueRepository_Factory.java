/*
 * Creates ReportIssueRepository instances. get() gets ApiInterface and PrefUtils from their
 * providers, constructs the repository through newInstance, and then calls
 * ReportIssueRepository_MembersInjector.injectMoshi to set moshi. Providers are stored by create()
 * and first called inside get().
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueRepository_Factory implements Factory<ReportIssueRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  private final Provider<Moshi> moshiProvider;

  public ReportIssueRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ReportIssueRepository get() {
    ReportIssueRepository instance = newInstance(apiInterfaceProvider.get(), prefUtilProvider.get());
    // Runs after construction, so moshi is not yet set while the constructor runs.
    ReportIssueRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static ReportIssueRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
    return new ReportIssueRepository_Factory(apiInterfaceProvider, prefUtilProvider, moshiProvider);
  }

  /**
   * Direct construction without field injection; moshi must then be set separately.
   */
  public static ReportIssueRepository newInstance(ApiInterface apiInterface, PrefUtils prefUtil) {
    return new ReportIssueRepository(apiInterface, prefUtil);
  }
}
