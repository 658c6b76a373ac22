/*
 * Fills an existing NotificationItemActivity with a Moshi, a PrefUtils and a
 * NotificationViewModelFactory, field for field like the fragment injector in the same package.
 * Providers are stored at construction and read only inside injectMembers, with one get() each.
 * The results go through static setters that assign the activity's fields directly.
 */
package com.wk.freedom.ui.notification;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationItemActivity_MembersInjector implements MembersInjector<NotificationItemActivity> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider;

  public NotificationItemActivity_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.notificationViewModelFactoryProvider = notificationViewModelFactoryProvider;
  }

  public static MembersInjector<NotificationItemActivity> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider) {
    return new NotificationItemActivity_MembersInjector(moshiProvider, prefUtilsProvider, notificationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationItemActivity instance) {
    // The order is moshi, prefUtils, factory. An exception from any provider stops the sequence
    // and leaves the remaining fields as they were.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectNotificationViewModelFactory(instance, notificationViewModelFactoryProvider.get());
  }

  public static void injectMoshi(NotificationItemActivity instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(NotificationItemActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectNotificationViewModelFactory(NotificationItemActivity instance,
      NotificationViewModelFactory notificationViewModelFactory) {
    // Plain assignment, so calling this again replaces the factory the activity already holds, and
    // null is accepted as-is.
    instance.notificationViewModelFactory = notificationViewModelFactory;
  }
}
