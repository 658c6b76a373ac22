/*
 * Produces OrganizationProfileViewModelFactory objects, each wrapping one
 * OrganizationProfileViewModel obtained from the stored provider. get() is the path the dependency
 * graph uses and pulls from the provider, and create() wraps a provider in a new instance of this
 * class. newInstance() only calls the constructor, for callers that already hold a view model.
 */
package com.wk.freedom.ui.signup.organizationprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationProfileViewModelFactory_Factory implements Factory<OrganizationProfileViewModelFactory> {
  private final Provider<OrganizationProfileViewModel> organizationProfileViewModelProvider;

  public OrganizationProfileViewModelFactory_Factory(
      Provider<OrganizationProfileViewModel> organizationProfileViewModelProvider) {
    this.organizationProfileViewModelProvider = organizationProfileViewModelProvider;
  }

  @Override
  public OrganizationProfileViewModelFactory get() {
    return newInstance(organizationProfileViewModelProvider.get());
  }

  public static OrganizationProfileViewModelFactory_Factory create(
      Provider<OrganizationProfileViewModel> organizationProfileViewModelProvider) {
    return new OrganizationProfileViewModelFactory_Factory(organizationProfileViewModelProvider);
  }

  public static OrganizationProfileViewModelFactory newInstance(
      OrganizationProfileViewModel organizationProfileViewModel) {
    return new OrganizationProfileViewModelFactory(organizationProfileViewModel);
  }
}
