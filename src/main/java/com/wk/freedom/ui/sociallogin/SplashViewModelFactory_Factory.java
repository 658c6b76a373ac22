/*
 * Builds a SplashViewModelFactory around a SplashViewModel; the class sits in the sociallogin
 * package but wraps the splash package's view model. get() pulls that view model from the provider
 * on each call, while newInstance uses one the caller supplies.
 */
package com.wk.freedom.ui.sociallogin;

import com.wk.freedom.ui.splash.SplashViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelFactory_Factory implements Factory<SplashViewModelFactory> {
  private final Provider<SplashViewModel> splashViewModelProvider;

  public SplashViewModelFactory_Factory(Provider<SplashViewModel> splashViewModelProvider) {
    this.splashViewModelProvider = splashViewModelProvider;
  }

  @Override
  public SplashViewModelFactory get() {
    return new SplashViewModelFactory(splashViewModelProvider.get());
  }

  public static SplashViewModelFactory_Factory create(
      Provider<SplashViewModel> splashViewModelProvider) {
    return new SplashViewModelFactory_Factory(splashViewModelProvider);
  }

  public static SplashViewModelFactory newInstance(SplashViewModel splashViewModel) {
    return new SplashViewModelFactory(splashViewModel);
  }
}
