/*
 * Builds VerifyOTPViewModel from two providers. newInstance passes the repository and a PrefUtils
 * to the constructor, and get() then sets BaseViewModel's prefUtils member through
 * BaseViewModel_MembersInjector. create and newInstance are static, so callers can build either
 * one without holding a factory.
 */
package com.wk.freedom.ui.verifyotp;

import com.wk.freedom.data.remote.VerifyOTPRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOTPViewModel_Factory implements Factory<VerifyOTPViewModel> {
  private final Provider<VerifyOTPRepository> verifyOTPRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public VerifyOTPViewModel_Factory(Provider<VerifyOTPRepository> verifyOTPRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.verifyOTPRepositoryProvider = verifyOTPRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public VerifyOTPViewModel get() {
    VerifyOTPViewModel instance = newInstance(verifyOTPRepositoryProvider.get(), prefUtilsProvider.get());
    // This is a second prefUtilsProvider.get(). The constructor's PrefUtils and this one are the
    // same object only when PrefUtils is bound as a shared instance; otherwise the view model
    // holds two.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static VerifyOTPViewModel_Factory create(
      Provider<VerifyOTPRepository> verifyOTPRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new VerifyOTPViewModel_Factory(verifyOTPRepositoryProvider, prefUtilsProvider);
  }

  public static VerifyOTPViewModel newInstance(VerifyOTPRepository verifyOTPRepository,
      PrefUtils prefUtils) {
    return new VerifyOTPViewModel(verifyOTPRepository, prefUtils);
  }
}
