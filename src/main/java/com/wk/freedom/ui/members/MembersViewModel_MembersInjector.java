/*
 * Sets the PrefUtils field that MembersViewModel inherits from its base view model, and hands the
 * actual write to BaseViewModel_MembersInjector.
 */
package com.wk.freedom.ui.members;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersViewModel_MembersInjector implements MembersInjector<MembersViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public MembersViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<MembersViewModel> create(Provider<PrefUtils> prefUtilsProvider) {
    return new MembersViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(MembersViewModel instance) {
    // The provider is read on every call, and the repository passed to the constructor is left
    // untouched here.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
