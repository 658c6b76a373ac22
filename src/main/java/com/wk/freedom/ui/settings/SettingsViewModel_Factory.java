/*
 * Builds SettingsViewModel objects. It passes a SettingRepository and a PrefUtils to the
 * constructor, then also hands a PrefUtils to BaseViewModel_MembersInjector.injectPrefUtils.
 */
package com.wk.freedom.ui.settings;

import com.wk.freedom.data.remote.SettingRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public SettingsViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new SettingsViewModel_Factory(settingRepositoryProvider, prefUtilsProvider);
  }

  /**
   * Unlike get(), this skips the injector step and supplies PrefUtils only through the
   * constructor.
   */
  public static SettingsViewModel newInstance(SettingRepository settingRepository,
      PrefUtils prefUtils) {
    return new SettingsViewModel(settingRepository, prefUtils);
  }

  @Override
  public SettingsViewModel get() {
    // PrefUtils is requested from the provider twice, here and on the next line. Unless the
    // provider returns a shared object, the constructor and the injector can receive different
    // PrefUtils objects.
    SettingsViewModel instance =
        newInstance(settingRepositoryProvider.get(), prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }
}
