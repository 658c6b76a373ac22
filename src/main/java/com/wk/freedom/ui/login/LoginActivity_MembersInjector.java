/*
 * Sets the LoginViewModelFactory and PrefUtils fields of a LoginActivity from two providers
 * captured at construction. injectMembers takes one value from each provider, factory first, and
 * passes it to the matching static setter.
 */
package com.wk.freedom.ui.login;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * The argument order here is factory, then prefs, which is the reverse of the forgot-password
   * activity injector. Positional calls must not be copied between the two.
   */
  public LoginActivity_MembersInjector(Provider<LoginViewModelFactory> loginViewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModelFactory> loginViewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new LoginActivity_MembersInjector(loginViewModelFactoryProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The factory is set before PrefUtils. If the factory provider throws, prefUtils is left
    // unset.
    injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectLoginViewModelFactory(LoginActivity instance,
      LoginViewModelFactory loginViewModelFactory) {
    // Assigns directly with no null check, so a null argument leaves the field null.
    instance.loginViewModelFactory = loginViewModelFactory;
  }

  public static void injectPrefUtils(LoginActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
