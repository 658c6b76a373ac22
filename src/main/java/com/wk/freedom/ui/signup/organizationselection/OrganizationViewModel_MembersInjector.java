/*
 * Sets only the prefUtils field that OrganizationViewModel inherits, by delegating to the base
 * view model's static setter. This is the same step OrganizationViewModel_Factory.get() runs after
 * construction, here applied to an instance created elsewhere.
 */
package com.wk.freedom.ui.signup.organizationselection;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationViewModel_MembersInjector implements MembersInjector<OrganizationViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public OrganizationViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<OrganizationViewModel> create(Provider<PrefUtils> prefUtilsProvider) {
    return new OrganizationViewModel_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(OrganizationViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
