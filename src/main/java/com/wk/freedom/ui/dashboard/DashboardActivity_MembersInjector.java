/*
 * Fills the two members of a DashboardActivity, its DashboardViewModelFactory and its PrefUtils,
 * by writing directly to the activity's fields. injectMembers asks each stored provider for a
 * value on every call. The two static methods let a caller set either field on its own.
 */
package com.wk.freedom.ui.dashboard;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DashboardViewModelFactory> dashboardViewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public DashboardActivity_MembersInjector(
      Provider<DashboardViewModelFactory> dashboardViewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.dashboardViewModelFactoryProvider = dashboardViewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DashboardViewModelFactory> dashboardViewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new DashboardActivity_MembersInjector(dashboardViewModelFactoryProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // The view model factory is set before PrefUtils. Neither step reads a field, so this order
    // only decides which provider is asked first.
    injectDashboardViewModelFactory(instance, dashboardViewModelFactoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectDashboardViewModelFactory(DashboardActivity instance,
      DashboardViewModelFactory dashboardViewModelFactory) {
    // This replaces any earlier value, so calling injectMembers twice leaves the values from the
    // second call.
    instance.dashboardViewModelFactory = dashboardViewModelFactory;
  }

  public static void injectPrefUtils(DashboardActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
