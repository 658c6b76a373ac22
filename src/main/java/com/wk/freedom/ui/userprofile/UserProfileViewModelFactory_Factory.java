/*
 * Builds a UserProfileViewModelFactory around one UserProfileViewModel. get() takes that view
 * model from the provider on each call, so each call yields a new factory object; newInstance
 * wraps a view model the caller supplies.
 */
package com.wk.freedom.ui.userprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModelFactory_Factory implements Factory<UserProfileViewModelFactory> {
  private final Provider<UserProfileViewModel> userProfileViewModelProvider;

  public UserProfileViewModelFactory_Factory(
      Provider<UserProfileViewModel> userProfileViewModelProvider) {
    this.userProfileViewModelProvider = userProfileViewModelProvider;
  }

  /**
   * A null view model from the provider is passed to the constructor without any check.
   */
  @Override
  public UserProfileViewModelFactory get() {
    return new UserProfileViewModelFactory(userProfileViewModelProvider.get());
  }

  public static UserProfileViewModelFactory_Factory create(
      Provider<UserProfileViewModel> userProfileViewModelProvider) {
    return new UserProfileViewModelFactory_Factory(userProfileViewModelProvider);
  }

  public static UserProfileViewModelFactory newInstance(
      UserProfileViewModel userProfileViewModel) {
    return new UserProfileViewModelFactory(userProfileViewModel);
  }
}
