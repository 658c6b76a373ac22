/*
 * Supplies TokenAuthenticator for dependency injection. create() wraps the PrefUtils provider, and
 * get() and newInstance share one constructor call.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() returns a new TokenAuthenticator over the PrefUtils the provider gives.
 */
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public TokenAuthenticator_Factory(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // PrefUtils is fetched on each call, so whether instances share it depends on that provider's
    // scope.
    return newInstance(prefUtilsProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<PrefUtils> prefUtilsProvider) {
    return new TokenAuthenticator_Factory(prefUtilsProvider);
  }

  public static TokenAuthenticator newInstance(PrefUtils prefUtils) {
    return new TokenAuthenticator(prefUtils);
  }
}
