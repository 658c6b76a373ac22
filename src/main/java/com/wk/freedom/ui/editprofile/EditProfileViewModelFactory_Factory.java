/*
 * Produces EditProfileViewModelFactory objects: each get() pulls an EditProfileViewModel from the
 * stored provider and wraps it in a new factory through newInstance.
 */
package com.wk.freedom.ui.editprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModelFactory_Factory implements Factory<EditProfileViewModelFactory> {
  private final Provider<EditProfileViewModel> editProfileViewModelProvider;

  public EditProfileViewModelFactory_Factory(
      Provider<EditProfileViewModel> editProfileViewModelProvider) {
    this.editProfileViewModelProvider = editProfileViewModelProvider;
  }

  @Override
  public EditProfileViewModelFactory get() {
    // A new factory is built on every call, each holding the view model the provider returned at
    // that moment.
    return newInstance(editProfileViewModelProvider.get());
  }

  public static EditProfileViewModelFactory_Factory create(
      Provider<EditProfileViewModel> editProfileViewModelProvider) {
    return new EditProfileViewModelFactory_Factory(editProfileViewModelProvider);
  }

  /**
   * Takes a ready view model directly, bypassing the provider, for callers that already hold one.
   */
  public static EditProfileViewModelFactory newInstance(
      EditProfileViewModel editProfileViewModel) {
    return new EditProfileViewModelFactory(editProfileViewModel);
  }
}
