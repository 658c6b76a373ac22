/*
 * Fills the prefUtils and splashViewModelFactory fields of an existing SplashActivity. On each
 * injectMembers call it takes one value from each held provider and writes it through the matching
 * static setter.
 */
package com.wk.freedom.ui.splash;

import com.wk.freedom.ui.sociallogin.SplashViewModelFactory;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are kept rather than values, so each injection asks them again.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SplashViewModelFactory> splashViewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<PrefUtils> prefUtilsProvider,
      Provider<SplashViewModelFactory> splashViewModelFactoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.splashViewModelFactoryProvider = splashViewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<PrefUtils> prefUtilsProvider,
      Provider<SplashViewModelFactory> splashViewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(prefUtilsProvider, splashViewModelFactoryProvider);
  }

  /**
   * The two assignments are independent of each other, and a null from either provider is stored
   * without a check.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectSplashViewModelFactory(instance, splashViewModelFactoryProvider.get());
  }

  /**
   * These are direct field writes, so SplashActivity must keep these fields visible within its
   * package.
   */
  public static void injectPrefUtils(SplashActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectSplashViewModelFactory(SplashActivity instance,
      SplashViewModelFactory splashViewModelFactory) {
    instance.splashViewModelFactory = splashViewModelFactory;
  }
}
