/*
 * Builds a NotificationViewModel from a NotificationRepository and a FeedsRepository, then sets
 * its inherited PrefUtils. get() reads the two repository providers, constructs the view model
 * through newInstance, and only then calls BaseViewModel_MembersInjector. Construction and field
 * injection therefore happen in that fixed order on every call.
 */
package com.wk.freedom.ui.notification;

import com.wk.freedom.data.remote.FeedsRepository;
import com.wk.freedom.data.remote.NotificationRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The notification repository goes first and the feeds repository second, matching the order
    // of the constructor's parameters.
    NotificationViewModel instance = newInstance(notificationRepositoryProvider.get(), feedsRepositoryProvider.get());
    // Because this step follows construction, the NotificationViewModel constructor cannot rely on
    // this factory having set prefUtils.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider, feedsRepositoryProvider, prefUtilsProvider);
  }

  /**
   * Skips field injection, so a view model made here has no prefUtils from this path until
   * something injects it.
   */
  public static NotificationViewModel newInstance(NotificationRepository notificationRepository,
      FeedsRepository feedsRepository) {
    return new NotificationViewModel(notificationRepository, feedsRepository);
  }
}
