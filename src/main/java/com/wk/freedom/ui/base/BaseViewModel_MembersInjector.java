/*
 * Sets the PrefUtils field of a BaseViewModel from a Dagger provider. The static injectPrefUtils
 * is also called by the view-model factories and injectors for subclasses, so this one assignment
 * fills the base field for all of them.
 */
package com.wk.freedom.ui.base;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public BaseViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {

    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<PrefUtils> prefUtilsProvider) {

    return new BaseViewModel_MembersInjector(prefUtilsProvider);
  }

  public static void injectPrefUtils(BaseViewModel instance, PrefUtils prefUtils) {
    // Writes the field directly, so it must be visible from this package; a second call simply
    // overwrites it.
    instance.prefUtils = prefUtils;
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
