/*
 * Creates a SplashViewModel by passing two repositories to its constructor, then sets the
 * inherited prefUtils field through the base view model's setter. get() performs both steps with
 * values from the three held providers. newInstance performs only the construction and leaves
 * prefUtils for the caller to set.
 */
package com.wk.freedom.ui.splash;

import com.wk.freedom.data.remote.DashboardRepository;
import com.wk.freedom.data.remote.FeedsRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public SplashViewModel_Factory(Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the feeds provider is asked before the dashboard
   * provider. Both are asked before the PrefUtils provider.
   */
  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance(feedsRepositoryProvider.get(), dashboardRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new SplashViewModel_Factory(feedsRepositoryProvider, dashboardRepositoryProvider, prefUtilsProvider);
  }

  /**
   * This parameter order fixes which repository the SplashViewModel constructor receives first.
   */
  public static SplashViewModel newInstance(FeedsRepository feedsRepository,
      DashboardRepository dashboardRepository) {
    return new SplashViewModel(feedsRepository, dashboardRepository);
  }
}
