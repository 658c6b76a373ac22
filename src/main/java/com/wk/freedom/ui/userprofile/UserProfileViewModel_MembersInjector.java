/*
 * Sets only the prefUtils field that UserProfileViewModel inherits, through the base view model's
 * static setter, using a value taken from the held provider on each injectMembers call. It matches
 * the step UserProfileViewModel_Factory.get() runs after construction.
 */
package com.wk.freedom.ui.userprofile;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileViewModel_MembersInjector implements MembersInjector<UserProfileViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public UserProfileViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<UserProfileViewModel> create(Provider<PrefUtils> prefUtilsProvider) {
    return new UserProfileViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(UserProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
