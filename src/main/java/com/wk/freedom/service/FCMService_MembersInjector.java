/*
 * Dagger members injector for FCMService. injectMembers pulls a PrefUtils from the provider on
 * every call and writes it straight into the service's lateinit field.
 */
package com.wk.freedom.service;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public FCMService_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<FCMService> create(Provider<PrefUtils> prefUtilsProvider) {
    return new FCMService_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Writes the field directly, which is why FCMService.prefUtils must not be private.
   */
  public static void injectPrefUtils(FCMService instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
