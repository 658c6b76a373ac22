/*
 * Builds ReportsViewModel objects. The constructor receives a ReportIssueRepository, and the
 * PrefUtils goes in afterwards through BaseViewModel_MembersInjector.injectPrefUtils. Each get()
 * asks both providers once.
 */
package com.wk.freedom.ui.report;

import com.wk.freedom.data.remote.ReportIssueRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsViewModel_Factory implements Factory<ReportsViewModel> {
  private final Provider<ReportIssueRepository> reportIssueRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ReportsViewModel_Factory(
      Provider<ReportIssueRepository> reportIssueRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.reportIssueRepositoryProvider = reportIssueRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static ReportsViewModel_Factory create(
      Provider<ReportIssueRepository> reportIssueRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new ReportsViewModel_Factory(reportIssueRepositoryProvider, prefUtilsProvider);
  }

  /**
   * Takes only the repository and skips the PrefUtils step that get() adds, so callers using this
   * directly must make the injector call themselves.
   */
  public static ReportsViewModel newInstance(ReportIssueRepository reportIssueRepository) {
    return new ReportsViewModel(reportIssueRepository);
  }

  @Override
  public ReportsViewModel get() {
    ReportsViewModel instance =
        newInstance(reportIssueRepositoryProvider.get());
    // Must follow construction, since it acts on the returned instance.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }
}
