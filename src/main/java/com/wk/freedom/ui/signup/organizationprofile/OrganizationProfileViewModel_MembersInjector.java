/*
 * Sets the PrefUtils field that OrganizationProfileViewModel inherits from its base view model,
 * using a value from the stored provider on each injectMembers call. This view model's constructor
 * takes no PrefUtils, so when injection runs through this class, this base-field write is how the
 * value reaches it.
 */
package com.wk.freedom.ui.signup.organizationprofile;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationProfileViewModel_MembersInjector implements MembersInjector<OrganizationProfileViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public OrganizationProfileViewModel_MembersInjector(
      Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<OrganizationProfileViewModel> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new OrganizationProfileViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(OrganizationProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
