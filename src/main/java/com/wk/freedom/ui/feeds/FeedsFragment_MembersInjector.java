/*
 * Fills a FeedsFragment's Moshi, PrefUtils and FeedsViewModelFactory fields from three Dagger
 * providers. The providers are stored when the injector is built and are not touched until
 * injectMembers runs. It then takes one value from each provider and hands it to the matching
 * static setter, which writes the fragment's field directly.
 */
package com.wk.freedom.ui.feeds;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedsFragment_MembersInjector implements MembersInjector<FeedsFragment> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FeedsViewModelFactory> feedsViewModelFactoryProvider;

  public FeedsFragment_MembersInjector(
      Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<FeedsViewModelFactory> feedsViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.feedsViewModelFactoryProvider = feedsViewModelFactoryProvider;
  }

  public static MembersInjector<FeedsFragment> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<FeedsViewModelFactory> feedsViewModelFactoryProvider) {
    return new FeedsFragment_MembersInjector(moshiProvider, prefUtilsProvider, feedsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedsFragment instance) {
    // Fields are filled in a fixed order: Moshi, then PrefUtils, then the factory. Every call
    // queries each provider once, so injecting the fragment again overwrites the earlier values.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectFeedsViewModelFactory(instance, feedsViewModelFactoryProvider.get());
  }

  public static void injectMoshi(FeedsFragment instance, Moshi moshi) {
    // The field is written directly, so FeedsFragment's field must be reachable from this package;
    // the same applies to the other two setters.
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(FeedsFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  /**
   * Sets only the factory, so it can be called separately from the other setters.
   */
  public static void injectFeedsViewModelFactory(FeedsFragment instance,
      FeedsViewModelFactory feedsViewModelFactory) {
    instance.feedsViewModelFactory = feedsViewModelFactory;
  }
}
