/*
 * Fills three dependencies into an already created ReportIssuses: a Moshi, a PrefUtils and a
 * ReportsViewModelFactory. injectMembers pulls one value from each provider held since
 * construction and writes it with the matching static helper, which assigns the field directly.
 * Those helpers may also be called on their own.
 */
package com.wk.freedom.ui.report;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssuses_MembersInjector implements MembersInjector<ReportIssuses> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ReportsViewModelFactory> reportsviewmodelFactoryProvider;

  public ReportIssuses_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ReportsViewModelFactory> reportsviewmodelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.reportsviewmodelFactoryProvider = reportsviewmodelFactoryProvider;
  }

  public static MembersInjector<ReportIssuses> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ReportsViewModelFactory> reportsviewmodelFactoryProvider) {
    return new ReportIssuses_MembersInjector(moshiProvider, prefUtilsProvider, reportsviewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportIssuses instance) {
    // The order is Moshi, PrefUtils, then the factory. A provider that throws leaves the earlier
    // fields set and the later ones untouched.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectReportsviewmodelFactory(instance, reportsviewmodelFactoryProvider.get());
  }

  public static void injectMoshi(ReportIssuses instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(ReportIssuses instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectReportsviewmodelFactory(ReportIssuses instance,
      ReportsViewModelFactory reportsviewmodelFactory) {
    // The helper writes the lowercase-named field reportsviewmodelFactory, so any rename must
    // match the field in ReportIssuses.
    instance.reportsviewmodelFactory = reportsviewmodelFactory;
  }
}
