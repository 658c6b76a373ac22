/*
 * Builds a ForgotPasswordViewModelFactory that wraps a ForgotPasswordViewModel taken from a
 * provider.
 */
package com.wk.freedom.ui.forgorpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModelFactory_Factory implements Factory<ForgotPasswordViewModelFactory> {
  private final Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  public ForgotPasswordViewModelFactory_Factory(
      Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider) {
    this.forgotPasswordViewModelProvider = forgotPasswordViewModelProvider;
  }

  @Override
  public ForgotPasswordViewModelFactory get() {
    // A new factory object is built on every get(), and the view model inside it is whatever the
    // provider returns at that moment.
    return newInstance(forgotPasswordViewModelProvider.get());
  }

  public static ForgotPasswordViewModelFactory_Factory create(
      Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider) {
    return new ForgotPasswordViewModelFactory_Factory(forgotPasswordViewModelProvider);
  }

  /**
   * Builds the factory without any provider, so a caller that already holds a view model can use
   * this directly.
   */
  public static ForgotPasswordViewModelFactory newInstance(
      ForgotPasswordViewModel forgotPasswordViewModel) {
    return new ForgotPasswordViewModelFactory(forgotPasswordViewModel);
  }
}
