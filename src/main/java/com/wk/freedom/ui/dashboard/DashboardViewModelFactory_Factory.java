/*
 * Produces DashboardViewModelFactory objects. On each get call it wraps the DashBoardViewModel
 * returned by the stored provider.
 */
package com.wk.freedom.ui.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModelFactory_Factory implements Factory<DashboardViewModelFactory> {
  private final Provider<DashBoardViewModel> dashboardViewModelProvider;

  public DashboardViewModelFactory_Factory(
      Provider<DashBoardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static DashboardViewModelFactory_Factory create(
      Provider<DashBoardViewModel> dashboardViewModelProvider) {
    return new DashboardViewModelFactory_Factory(dashboardViewModelProvider);
  }

  /**
   * This takes a view model the caller already has. get uses the same path after asking the
   * provider, so both routes construct the factory identically.
   */
  public static DashboardViewModelFactory newInstance(DashBoardViewModel dashBoardViewModel) {
    return new DashboardViewModelFactory(dashBoardViewModel);
  }

  @Override
  public DashboardViewModelFactory get() {
    return newInstance(dashboardViewModelProvider.get());
  }
}
