/*
 * Produces a new SettingsViewModelFactory on every get(), built around a SettingsViewModel drawn
 * from the stored provider.
 */
package com.wk.freedom.ui.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModelFactory_Factory implements Factory<SettingsViewModelFactory> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public SettingsViewModelFactory_Factory(Provider<SettingsViewModel> settingsViewModelProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static SettingsViewModelFactory_Factory create(
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new SettingsViewModelFactory_Factory(settingsViewModelProvider);
  }

  /**
   * Builds the factory directly from a given SettingsViewModel without using any provider.
   */
  public static SettingsViewModelFactory newInstance(SettingsViewModel settingsViewModel) {
    return new SettingsViewModelFactory(settingsViewModel);
  }

  @Override
  public SettingsViewModelFactory get() {
    // Whether successive factories share one SettingsViewModel depends on how the provider behind
    // settingsViewModelProvider is bound.
    return newInstance(settingsViewModelProvider.get());
  }
}
