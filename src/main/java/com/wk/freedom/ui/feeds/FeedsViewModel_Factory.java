/*
 * Creates FeedsViewModel instances in two steps. The FeedsRepository and UserProfileRepository
 * providers supply the constructor arguments through newInstance. PrefUtils then goes into the
 * base view model field through BaseViewModel_MembersInjector. All three providers are only stored
 * until get() runs.
 */
package com.wk.freedom.ui.feeds;

import com.wk.freedom.data.remote.FeedsRepository;
import com.wk.freedom.data.remote.UserProfileRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsViewModel_Factory implements Factory<FeedsViewModel> {
  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public FeedsViewModel_Factory(Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public FeedsViewModel get() {
    // The two repositories are fetched in argument order, feeds first and then user profile. The
    // PrefUtils field is set only after the constructor returns, so the constructor cannot use it.
    FeedsViewModel instance = newInstance(feedsRepositoryProvider.get(), userProfileRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // The instance returned here already has its base PrefUtils field filled, unlike one built
    // through newInstance alone.
    return instance;
  }

  public static FeedsViewModel_Factory create(
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new FeedsViewModel_Factory(feedsRepositoryProvider, userProfileRepositoryProvider, prefUtilsProvider);
  }

  public static FeedsViewModel newInstance(FeedsRepository feedsRepository,
      UserProfileRepository userProfileRepository) {
    // Only runs the constructor; the base PrefUtils field stays unset unless a caller injects it
    // afterwards.
    return new FeedsViewModel(feedsRepository, userProfileRepository);
  }
}
