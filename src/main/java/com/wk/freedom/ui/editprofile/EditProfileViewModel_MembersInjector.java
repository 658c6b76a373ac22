/*
 * Sets the base view model's PrefUtils field on an EditProfileViewModel built elsewhere, using a
 * value taken from the single stored provider.
 */
package com.wk.freedom.ui.editprofile;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileViewModel_MembersInjector implements MembersInjector<EditProfileViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public EditProfileViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<EditProfileViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new EditProfileViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(EditProfileViewModel instance) {
    // Hands the work to the base class setter, which EditProfileViewModel_Factory also calls; one
    // get() happens per injectMembers call.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
