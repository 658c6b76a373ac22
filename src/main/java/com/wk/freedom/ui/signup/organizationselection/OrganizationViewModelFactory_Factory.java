/*
 * Builds an OrganizationViewModelFactory by passing one OrganizationViewModel to its constructor.
 * get() asks the provider for that view model on every call, while newInstance wraps one the
 * caller already has.
 */
package com.wk.freedom.ui.signup.organizationselection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationViewModelFactory_Factory
    implements Factory<OrganizationViewModelFactory> {
  private final Provider<OrganizationViewModel> organizationViewModelProvider;

  public OrganizationViewModelFactory_Factory(
      Provider<OrganizationViewModel> organizationViewModelProvider) {
    this.organizationViewModelProvider = organizationViewModelProvider;
  }

  /**
   * Each call constructs a new factory object. Whether the view model inside it is new depends on
   * the provider.
   */
  @Override
  public OrganizationViewModelFactory get() {
    return new OrganizationViewModelFactory(organizationViewModelProvider.get());
  }

  public static OrganizationViewModelFactory_Factory create(
      Provider<OrganizationViewModel> organizationViewModelProvider) {
    return new OrganizationViewModelFactory_Factory(organizationViewModelProvider);
  }

  public static OrganizationViewModelFactory newInstance(
      OrganizationViewModel organizationViewModel) {
    return new OrganizationViewModelFactory(organizationViewModel);
  }
}
