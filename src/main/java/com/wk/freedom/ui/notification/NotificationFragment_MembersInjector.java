/*
 * Supplies a NotificationFragment with a Moshi, a PrefUtils and a NotificationViewModelFactory.
 * The constructor and create only keep the three providers. injectMembers pulls one value from
 * each, in the order moshi, prefUtils, factory, and stores it with the matching static method.
 * Each static method writes the fragment's field directly, without any check on the value.
 */
package com.wk.freedom.ui.notification;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider;

  public NotificationFragment_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.notificationViewModelFactoryProvider = notificationViewModelFactoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider) {
    return new NotificationFragment_MembersInjector(moshiProvider, prefUtilsProvider, notificationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Each provider is queried once per injection, so injecting twice calls get() twice on each
    // provider. A provider that throws leaves the later fields unset.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectNotificationViewModelFactory(instance, notificationViewModelFactoryProvider.get());
  }

  public static void injectMoshi(NotificationFragment instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(NotificationFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectNotificationViewModelFactory(NotificationFragment instance,
      NotificationViewModelFactory notificationViewModelFactory) {
    // The factory type here is the same one NotificationItemActivity_MembersInjector assigns, so
    // both screens obtain their view models through NotificationViewModelFactory.
    instance.notificationViewModelFactory = notificationViewModelFactory;
  }
}
