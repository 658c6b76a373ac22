/*
 * Produces FeedsViewModelFactory objects: each get() takes a FeedsViewModel from the stored
 * provider and wraps it in a new factory through newInstance.
 */
package com.wk.freedom.ui.feeds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsViewModelFactory_Factory implements Factory<FeedsViewModelFactory> {
  private final Provider<FeedsViewModel> feedsViewModelProvider;

  public FeedsViewModelFactory_Factory(Provider<FeedsViewModel> feedsViewModelProvider) {
    this.feedsViewModelProvider = feedsViewModelProvider;
  }

  @Override
  public FeedsViewModelFactory get() {
    // A new factory object is built on every call, holding whichever view model the provider
    // returned at that moment.
    return newInstance(feedsViewModelProvider.get());
  }

  public static FeedsViewModelFactory_Factory create(
      Provider<FeedsViewModel> feedsViewModelProvider) {
    return new FeedsViewModelFactory_Factory(feedsViewModelProvider);
  }

  /**
   * Builds a factory around a view model the caller already has, skipping the provider.
   */
  public static FeedsViewModelFactory newInstance(FeedsViewModel feedsViewModel) {
    return new FeedsViewModelFactory(feedsViewModel);
  }
}
