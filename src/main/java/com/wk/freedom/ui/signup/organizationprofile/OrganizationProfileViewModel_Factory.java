/*
 * Builds an OrganizationProfileViewModel from an OrganizationProfileRepository alone, then sets
 * the PrefUtils field its base view model declares. The class holds two providers even though the
 * constructor takes one argument, because PrefUtils reaches the object only through that base
 * field.
 */
package com.wk.freedom.ui.signup.organizationprofile;

import com.wk.freedom.data.remote.OrganizationProfileRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationProfileViewModel_Factory implements Factory<OrganizationProfileViewModel> {
  private final Provider<OrganizationProfileRepository> organizationProfileRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public OrganizationProfileViewModel_Factory(
      Provider<OrganizationProfileRepository> organizationProfileRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.organizationProfileRepositoryProvider = organizationProfileRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public OrganizationProfileViewModel get() {
    // newInstance() passes just the repository. A view model built through it has no PrefUtils in
    // its base field until BaseViewModel_MembersInjector.injectPrefUtils runs, as the next step
    // does.
    OrganizationProfileViewModel instance = newInstance(organizationProfileRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static OrganizationProfileViewModel_Factory create(
      Provider<OrganizationProfileRepository> organizationProfileRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new OrganizationProfileViewModel_Factory(organizationProfileRepositoryProvider, prefUtilsProvider);
  }

  public static OrganizationProfileViewModel newInstance(
      OrganizationProfileRepository organizationProfileRepository) {
    return new OrganizationProfileViewModel(organizationProfileRepository);
  }
}
