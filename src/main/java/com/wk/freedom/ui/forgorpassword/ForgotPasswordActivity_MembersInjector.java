/*
 * Sets the PrefUtils and ForgotPasswordViewModelFactory fields of a ForgotPasswordActivity from
 * two providers that are kept from construction onward. injectMembers takes one value from each
 * provider, in field order, and passes it to a static setter. The static setters can also be
 * called on their own with ready values, without going through the providers.
 */
package com.wk.freedom.ui.forgorpassword;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ForgotPasswordViewModelFactory> forgotPasswordViewModelFactoryProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<PrefUtils> prefUtilsProvider,
      Provider<ForgotPasswordViewModelFactory> forgotPasswordViewModelFactoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.forgotPasswordViewModelFactoryProvider = forgotPasswordViewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<PrefUtils> prefUtilsProvider, Provider<ForgotPasswordViewModelFactory> forgotPasswordViewModelFactoryProvider) {
    return new ForgotPasswordActivity_MembersInjector(prefUtilsProvider, forgotPasswordViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Each call asks the providers again. Whether two activities share one PrefUtils therefore
    // depends on how the provider was bound, not on this class.
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectForgotPasswordViewModelFactory(instance, forgotPasswordViewModelFactoryProvider.get());
  }

  public static void injectPrefUtils(ForgotPasswordActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectForgotPasswordViewModelFactory(ForgotPasswordActivity instance,
      ForgotPasswordViewModelFactory forgotPasswordViewModelFactory) {
    instance.forgotPasswordViewModelFactory = forgotPasswordViewModelFactory;
  }
}
