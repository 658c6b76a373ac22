/*
 * Creates a ForgotPasswordViewModel from a repository and a PrefUtils, then sets its inherited
 * PrefUtils field through the base view model's injector before returning it.
 */
package com.wk.freedom.ui.forgorpassword;

import com.wk.freedom.data.remote.ForgotPasswordRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.forgotPasswordRepositoryProvider = forgotPasswordRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The constructor gets one PrefUtils and the next line gets a second one from the provider.
    // With an unscoped provider these can be two different objects; with a scoped one they are the
    // same.
    ForgotPasswordViewModel instance = newInstance(forgotPasswordRepositoryProvider.get(), prefUtilsProvider.get());
    // Field injection runs only after the constructor has returned, so the constructor cannot rely
    // on this base-class field and has to use its own parameter.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new ForgotPasswordViewModel_Factory(forgotPasswordRepositoryProvider, prefUtilsProvider);
  }

  public static ForgotPasswordViewModel newInstance(
      ForgotPasswordRepository forgotPasswordRepository, PrefUtils prefUtils) {
    return new ForgotPasswordViewModel(forgotPasswordRepository, prefUtils);
  }
}
