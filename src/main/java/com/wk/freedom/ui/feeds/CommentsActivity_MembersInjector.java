/*
 * Fills a CommentsActivity's Moshi, PrefUtils and FeedsViewModelFactory fields from three stored
 * Dagger providers. The injector only keeps the providers until injectMembers runs; then it takes
 * one value from each and passes it to the matching static setter. The activity receives the same
 * factory type that FeedsFragment and PublishPollActivity receive.
 */
package com.wk.freedom.ui.feeds;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FeedsViewModelFactory> feedsViewModelFactoryProvider;

  public CommentsActivity_MembersInjector(
      Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<FeedsViewModelFactory> feedsViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.feedsViewModelFactoryProvider = feedsViewModelFactoryProvider;
  }

  public static MembersInjector<CommentsActivity> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<FeedsViewModelFactory> feedsViewModelFactoryProvider) {
    return new CommentsActivity_MembersInjector(moshiProvider, prefUtilsProvider, feedsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    // Fields are filled in a fixed order: Moshi, then PrefUtils, then the factory. Each provider
    // is queried once per call, so a second injection replaces all three fields.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectFeedsViewModelFactory(instance, feedsViewModelFactoryProvider.get());
  }

  public static void injectMoshi(CommentsActivity instance, Moshi moshi) {
    // The field is assigned directly, so CommentsActivity must declare it with at least package
    // visibility; this holds for all three setters.
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(CommentsActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  /**
   * Can be called alone to set or replace only the factory, leaving the other two fields as they
   * are.
   */
  public static void injectFeedsViewModelFactory(CommentsActivity instance,
      FeedsViewModelFactory feedsViewModelFactory) {
    instance.feedsViewModelFactory = feedsViewModelFactory;
  }
}
