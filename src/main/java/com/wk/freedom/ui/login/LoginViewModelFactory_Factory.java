/*
 * Builds a LoginViewModelFactory that wraps a LoginViewModel obtained from a provider.
 */
package com.wk.freedom.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory_Factory implements Factory<LoginViewModelFactory> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginViewModelFactory_Factory(Provider<LoginViewModel> loginViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public LoginViewModelFactory get() {
    // Every get() creates a new factory instance. An instance is reused only if the caller caches
    // it.
    return newInstance(loginViewModelProvider.get());
  }

  public static LoginViewModelFactory_Factory create(
      Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginViewModelFactory_Factory(loginViewModelProvider);
  }

  /**
   * Builds the factory directly when a view model is already at hand, with no provider involved.
   */
  public static LoginViewModelFactory newInstance(LoginViewModel loginViewModel) {
    return new LoginViewModelFactory(loginViewModel);
  }
}
