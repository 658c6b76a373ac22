/*
 * Builds a SignupRepository for dependency injection. get() first constructs it from the API and
 * PrefUtils providers, then sets moshi through SignupRepository_MembersInjector, so callers always
 * receive an instance with moshi set. Nothing is cached, so each get() makes a new instance.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupRepository_Factory implements Factory<SignupRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  private final Provider<Moshi> moshiProvider;

  public SignupRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SignupRepository get() {
    // The constructor takes only the two constructor dependencies, so moshi must be injected
    // before sendOTP parses an error body.
    SignupRepository instance = newInstance(apiInterfaceProvider.get(), prefUtilProvider.get());
    SignupRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static SignupRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
    return new SignupRepository_Factory(apiInterfaceProvider, prefUtilProvider, moshiProvider);
  }

  /**
   * Builds without setting moshi. Without it, reading an error body in sendOTP throws and ends in
   * unknown_error.
   */
  public static SignupRepository newInstance(ApiInterface apiInterface, PrefUtils prefUtil) {
    return new SignupRepository(apiInterface, prefUtil);
  }
}
