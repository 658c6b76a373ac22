/*
 * Sets the PrefUtils field that LoginViewModel inherits from its base class, on an instance that
 * already exists.
 */
package com.wk.freedom.ui.login;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public LoginViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<PrefUtils> prefUtilsProvider) {
    return new LoginViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Hands the work to the base injector, so this field assignment lives in one place that the
    // forgot-password view model injector also uses.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
