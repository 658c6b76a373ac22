/*
 * Creates a UserProfileViewModel by passing its repository to the constructor, then sets the
 * inherited prefUtils field through the base view model's static setter. get() runs both steps.
 * newInstance runs only the constructor, so this class does not assign prefUtils on an instance
 * created that way.
 */
package com.wk.freedom.ui.userprofile;

import com.wk.freedom.data.remote.UserProfileRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public UserProfileViewModel_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * PrefUtils is set only after the constructor returns, so code in the UserProfileViewModel
   * constructor cannot use it.
   */
  @Override
  public UserProfileViewModel get() {
    UserProfileViewModel instance = newInstance(userProfileRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new UserProfileViewModel_Factory(userProfileRepositoryProvider, prefUtilsProvider);
  }

  public static UserProfileViewModel newInstance(
      UserProfileRepository userProfileRepository) {
    return new UserProfileViewModel(userProfileRepository);
  }
}
