/*
 * Fills three dependencies into an already created SettingsFragment: a SettingsViewModelFactory, a
 * Moshi and a PrefUtils. injectMembers draws one value from each stored provider and writes it
 * with the matching static helper, which assigns the field directly. Each helper can also set its
 * field alone.
 */
package com.wk.freedom.ui.settings;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider,
      Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider,
      Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new SettingsFragment_MembersInjector(
        settingsViewModelFactoryProvider, moshiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Here the view model factory is set first, then Moshi, then PrefUtils. If a provider throws,
    // the fields before it are already written and the later ones are not.
    injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectSettingsViewModelFactory(SettingsFragment instance,
      SettingsViewModelFactory settingsViewModelFactory) {
    // Because this class assigns the field directly, the field must be visible within the package.
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }

  public static void injectMoshi(SettingsFragment instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(SettingsFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
