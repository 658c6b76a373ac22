/*
 * Assigns CreateFeedsRepository's two injected fields. injectMembers fetches both values from the
 * providers when called, while the static methods take values the caller already has.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The factory calls the static inject methods directly rather than going through an instance of
 * this class.
 */
public final class CreateFeedsRepository_MembersInjector implements MembersInjector<CreateFeedsRepository> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  /**
   * Holds providers, not values, so nothing is fetched before injectMembers runs.
   */
  public CreateFeedsRepository_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<CreateFeedsRepository> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilProvider) {
    return new CreateFeedsRepository_MembersInjector(moshiProvider, prefUtilProvider);
  }

  @Override
  public void injectMembers(CreateFeedsRepository instance) {
    // moshi is set before prefUtil, so a provider that throws leaves the instance partly injected.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  /**
   * Assigns the field directly, so the repository's moshi must not become private.
   */
  public static void injectMoshi(CreateFeedsRepository instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  /**
   * The same direct assignment. call and uploadNewsFeeds read prefUtil, so it must be set before
   * they run.
   */
  public static void injectPrefUtil(CreateFeedsRepository instance, PrefUtils prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
