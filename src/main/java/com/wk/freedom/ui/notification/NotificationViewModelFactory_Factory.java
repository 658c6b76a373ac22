/*
 * Creates a NotificationViewModelFactory around one NotificationViewModel. get() fetches the view
 * model from the stored provider and passes it to newInstance, which calls the factory's
 * constructor. newInstance can also be used with a view model built elsewhere.
 */
package com.wk.freedom.ui.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelFactory_Factory implements Factory<NotificationViewModelFactory> {
  private final Provider<NotificationViewModel> notificationViewModelProvider;

  public NotificationViewModelFactory_Factory(
      Provider<NotificationViewModel> notificationViewModelProvider) {
    this.notificationViewModelProvider = notificationViewModelProvider;
  }

  @Override
  public NotificationViewModelFactory get() {
    // A new factory is built on every get(), each one wrapping the view model the provider returns
    // at that call.
    return newInstance(notificationViewModelProvider.get());
  }

  public static NotificationViewModelFactory_Factory create(
      Provider<NotificationViewModel> notificationViewModelProvider) {
    return new NotificationViewModelFactory_Factory(notificationViewModelProvider);
  }

  public static NotificationViewModelFactory newInstance(
      NotificationViewModel notificationViewModel) {
    return new NotificationViewModelFactory(notificationViewModel);
  }
}
