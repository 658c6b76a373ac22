/*
 * Applies field injection alone to a SplashViewModel: each call sets the inherited prefUtils from
 * the held provider through the base view model's static setter. This is the same step
 * SplashViewModel_Factory.get() runs after construction.
 */
package com.wk.freedom.ui.splash;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public SplashViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<PrefUtils> prefUtilsProvider) {
    return new SplashViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
