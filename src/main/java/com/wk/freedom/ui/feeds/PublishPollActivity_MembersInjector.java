/*
 * Fills a PublishPollActivity's Moshi, PrefUtils and FeedsViewModelFactory fields from three
 * Dagger providers. Building the injector, directly or through create, only stores the providers.
 * When injectMembers runs, it takes one value from each provider and passes it to the matching
 * static setter, which assigns the activity's field. It uses the same factory type as
 * CommentsActivity and FeedsFragment.
 */
package com.wk.freedom.ui.feeds;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishPollActivity_MembersInjector implements MembersInjector<PublishPollActivity> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<FeedsViewModelFactory> feedsViewModelFactoryProvider;

  public PublishPollActivity_MembersInjector(
      Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<FeedsViewModelFactory> feedsViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.feedsViewModelFactoryProvider = feedsViewModelFactoryProvider;
  }

  public static MembersInjector<PublishPollActivity> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<FeedsViewModelFactory> feedsViewModelFactoryProvider) {
    return new PublishPollActivity_MembersInjector(moshiProvider, prefUtilsProvider, feedsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PublishPollActivity instance) {
    // Fields are filled in a fixed order: Moshi, then PrefUtils, then the factory. Each provider
    // is called once per injection, and calling injectMembers again overwrites all three fields.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectFeedsViewModelFactory(instance, feedsViewModelFactoryProvider.get());
  }

  public static void injectMoshi(PublishPollActivity instance, Moshi moshi) {
    // The field is assigned directly, so PublishPollActivity must declare it with at least package
    // visibility; the other two setters require the same.
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(PublishPollActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  /**
   * Sets only the factory field and can be used without the other setters.
   */
  public static void injectFeedsViewModelFactory(PublishPollActivity instance,
      FeedsViewModelFactory feedsViewModelFactory) {
    instance.feedsViewModelFactory = feedsViewModelFactory;
  }
}
