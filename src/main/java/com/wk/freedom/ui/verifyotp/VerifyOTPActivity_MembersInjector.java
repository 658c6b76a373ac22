/*
 * Fills the activity's two @Inject fields from providers. injectMembers asks each provider for a
 * value on every call, prefUtils first and then the factory. The static inject methods assign the
 * fields directly, so those Kotlin lateinit fields must stay visible here and cannot be private.
 * create only wraps the constructor for callers that hold providers.
 */
package com.wk.freedom.ui.verifyotp;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOTPActivity_MembersInjector implements MembersInjector<VerifyOTPActivity> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<VerifyOTPViewModelFactory> verifyOTPViewModelFactoryProvider;

  public VerifyOTPActivity_MembersInjector(Provider<PrefUtils> prefUtilsProvider,
      Provider<VerifyOTPViewModelFactory> verifyOTPViewModelFactoryProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.verifyOTPViewModelFactoryProvider = verifyOTPViewModelFactoryProvider;
  }

  public static MembersInjector<VerifyOTPActivity> create(Provider<PrefUtils> prefUtilsProvider,
      Provider<VerifyOTPViewModelFactory> verifyOTPViewModelFactoryProvider) {
    return new VerifyOTPActivity_MembersInjector(prefUtilsProvider, verifyOTPViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyOTPActivity instance) {
    // Whether get() returns a shared object or a new one depends on how each provider is bound.
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectVerifyOTPViewModelFactory(instance, verifyOTPViewModelFactoryProvider.get());
  }

  public static void injectPrefUtils(VerifyOTPActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectVerifyOTPViewModelFactory(VerifyOTPActivity instance,
      VerifyOTPViewModelFactory verifyOTPViewModelFactory) {
    instance.verifyOTPViewModelFactory = verifyOTPViewModelFactory;
  }
}
