/*
 * Builds DashBoardViewModel instances. The constructor takes a DashboardRepository and a
 * MembersRepository, and PrefUtils is assigned afterwards through the BaseViewModel injector.
 * Three providers are stored at construction, and get asks each of them once per call.
 */
package com.wk.freedom.ui.dashboard;

import com.wk.freedom.data.remote.DashboardRepository;
import com.wk.freedom.data.remote.MembersRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MembersRepository> membersRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public DashBoardViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MembersRepository> membersRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static DashBoardViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MembersRepository> membersRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new DashBoardViewModel_Factory(dashboardRepositoryProvider, membersRepositoryProvider, prefUtilsProvider);
  }

  /**
   * The dashboard repository comes first and the members repository second, matching the view
   * model's constructor. PrefUtils is not set on objects made here, so a direct caller must inject
   * it separately.
   */
  public static DashBoardViewModel newInstance(
      DashboardRepository dashboardRepository, MembersRepository membersRepository) {
    return new DashBoardViewModel(dashboardRepository, membersRepository);
  }

  @Override
  public DashBoardViewModel get() {
    // Java evaluates arguments left to right, so the dashboard repository provider is asked before
    // the members repository provider. Both are asked before PrefUtils is fetched.
    DashBoardViewModel instance = newInstance(dashboardRepositoryProvider.get(), membersRepositoryProvider.get());
    // This runs only after the constructor returns, so the constructor cannot rely on PrefUtils
    // being set by this factory.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }
}
