/*
 * Sets the single prefUtils field of an existing FullScreenActivity from the held provider each
 * time injectMembers runs. The static injectPrefUtils lets a caller set that field with a value it
 * already has.
 */
package com.wk.freedom.ui.userprofile;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenActivity_MembersInjector implements MembersInjector<FullScreenActivity> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public FullScreenActivity_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<FullScreenActivity> create(Provider<PrefUtils> prefUtilsProvider) {
    return new FullScreenActivity_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(FullScreenActivity instance) {
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectPrefUtils(FullScreenActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
