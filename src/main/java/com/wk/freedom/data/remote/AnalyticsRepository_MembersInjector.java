/*
 * Assigns the Moshi field of an existing AnalyticsRepository, either from the held provider
 * through injectMembers or directly through the static injectMoshi that the factory calls after
 * construction.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsRepository_MembersInjector
    implements MembersInjector<AnalyticsRepository> {
  private final Provider<Moshi> moshiProvider;

  public AnalyticsRepository_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<AnalyticsRepository> create(Provider<Moshi> moshiProvider) {
    return new AnalyticsRepository_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(AnalyticsRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * Writes the public field directly, replacing any earlier value.
   */
  public static void injectMoshi(AnalyticsRepository instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
