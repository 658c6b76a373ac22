/*
 * Gives an existing SettingsViewModel a PrefUtils by calling
 * BaseViewModel_MembersInjector.injectPrefUtils. SettingsViewModel_Factory.get makes the same call
 * itself after construction.
 */
package com.wk.freedom.ui.settings;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public SettingsViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new SettingsViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // Each injection makes a fresh provider call, so repeated calls may pass different PrefUtils
    // objects.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
