/*
 * Wires four dependencies into a UserProfile after it has been created: a Moshi instance,
 * PrefUtils, a user-profile view-model factory and an edit-profile view-model factory from the
 * editprofile package. The providers are stored at construction. injectMembers draws one value
 * from each provider and passes it to a static setter that writes the field. The static setters
 * can also be called on their own with values the caller already has.
 */
package com.wk.freedom.ui.userprofile;

import com.wk.freedom.ui.editprofile.EditProfileViewModelFactory;
import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills moshi, prefUtils, userProfileViewModelFactory and editProfileViewModelFactory on an existing UserProfile by direct
 * assignment, so those fields must stay visible to this package.
 */
public final class UserProfile_MembersInjector implements MembersInjector<UserProfile> {
  /**
   * All four providers are fixed at construction. create() only forwards them, so the same
   * provider objects serve every later injection.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

  private final Provider<EditProfileViewModelFactory> editProfileViewModelFactoryProvider;

  public UserProfile_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider,
      Provider<EditProfileViewModelFactory> editProfileViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.userProfileViewModelFactoryProvider = userProfileViewModelFactoryProvider;
    this.editProfileViewModelFactoryProvider = editProfileViewModelFactoryProvider;
  }

  /**
   * Each parameter is a differently typed provider, so passing the arguments in the wrong order
   * fails to compile rather than mixing up fields.
   */
  public static MembersInjector<UserProfile> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider,
      Provider<EditProfileViewModelFactory> editProfileViewModelFactoryProvider) {
    return new UserProfile_MembersInjector(moshiProvider, prefUtilsProvider, userProfileViewModelFactoryProvider,
        editProfileViewModelFactoryProvider);
  }

  /**
   * The four assignments are independent, so their order has no effect. Each call requests values
   * from every provider again.
   */
  @Override
  public void injectMembers(UserProfile instance) {
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectUserProfileViewModelFactory(instance, userProfileViewModelFactoryProvider.get());
    injectEditProfileViewModelFactory(instance, editProfileViewModelFactoryProvider.get());
  }

  /**
   * There is no null check, so whatever value is passed, null included, replaces the current
   * field.
   */
  public static void injectMoshi(UserProfile instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(UserProfile instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectUserProfileViewModelFactory(UserProfile instance,
      UserProfileViewModelFactory userProfileViewModelFactory) {
    instance.userProfileViewModelFactory = userProfileViewModelFactory;
  }

  /**
   * The edit-profile factory type comes from another package but is stored on UserProfile in the
   * same way as the other three fields.
   */
  public static void injectEditProfileViewModelFactory(UserProfile instance,
      EditProfileViewModelFactory editProfileViewModelFactory) {
    instance.editProfileViewModelFactory = editProfileViewModelFactory;
  }
}
