/*
 * Writes a PrefUtils into the prefUtils field of an existing OrganizationPrivacyPolicyActivity.
 * injectMembers asks the stored provider for a value each time it runs. The static injectPrefUtils
 * sets the field directly from whatever value the caller passes, and because it assigns the field
 * by name, that field must be visible within this package.
 */
package com.wk.freedom.ui.signup.organizationprofile;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationPrivacyPolicyActivity_MembersInjector implements MembersInjector<OrganizationPrivacyPolicyActivity> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public OrganizationPrivacyPolicyActivity_MembersInjector(
      Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<OrganizationPrivacyPolicyActivity> create(
      Provider<PrefUtils> prefUtilsProvider) {
    return new OrganizationPrivacyPolicyActivity_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(OrganizationPrivacyPolicyActivity instance) {
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectPrefUtils(OrganizationPrivacyPolicyActivity instance,
      PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
