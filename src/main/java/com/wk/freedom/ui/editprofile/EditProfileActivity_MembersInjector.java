/*
 * Fills an EditProfileActivity's Moshi, PrefUtils and EditProfileViewModelFactory fields from
 * three Dagger providers. Building the injector, directly or through create, only stores the
 * providers. Nothing is fetched until injectMembers runs: it takes one value from each provider
 * and passes it to the matching static setter. Each static setter can also be used by itself to
 * set one field on an existing activity.
 */
package com.wk.freedom.ui.editprofile;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<EditProfileViewModelFactory> editProfileViewModelFactoryProvider;

  public EditProfileActivity_MembersInjector(
      Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<EditProfileViewModelFactory> editProfileViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.editProfileViewModelFactoryProvider = editProfileViewModelFactoryProvider;
  }

  public static MembersInjector<EditProfileActivity> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<EditProfileViewModelFactory> editProfileViewModelFactoryProvider) {
    return new EditProfileActivity_MembersInjector(moshiProvider, prefUtilsProvider, editProfileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Fields are filled in a fixed order: Moshi, then PrefUtils, then the view model factory. Each
    // provider is asked exactly once per call, so a second injection of the same activity fetches
    // again and replaces the earlier values.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectEditProfileViewModelFactory(instance, editProfileViewModelFactoryProvider.get());
  }

  public static void injectMoshi(EditProfileActivity instance, Moshi moshi) {
    // The field is assigned directly, so it must be visible from this package and not private; the
    // other two setters have the same requirement.
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(EditProfileActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectEditProfileViewModelFactory(EditProfileActivity instance,
      EditProfileViewModelFactory editProfileViewModelFactory) {
    instance.editProfileViewModelFactory = editProfileViewModelFactory;
  }
}
