/*
 * Injects only the PrefUtils field that NotificationViewModel inherits, and passes the write to
 * BaseViewModel_MembersInjector. The view model's two repositories arrive through its constructor
 * and are not handled here.
 */
package com.wk.freedom.ui.notification;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public NotificationViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<NotificationViewModel> create(Provider<PrefUtils> prefUtilsProvider) {
    return new NotificationViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    // The provider is read anew on each call, so a second injection overwrites the PrefUtils set
    // by the first.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
