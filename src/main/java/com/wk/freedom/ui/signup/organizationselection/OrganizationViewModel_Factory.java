/*
 * Creates an OrganizationViewModel in two steps: the repository goes in through the constructor,
 * then PrefUtils is set through the base view model's static setter. get() does both steps.
 * newInstance does only the first, so a caller of newInstance must set prefUtils itself.
 */
package com.wk.freedom.ui.signup.organizationselection;

import com.wk.freedom.data.remote.OrganizationRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationViewModel_Factory implements Factory<OrganizationViewModel> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public OrganizationViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * PrefUtils is assigned only after the constructor returns, so code in the OrganizationViewModel
   * constructor cannot see it yet.
   */
  @Override
  public OrganizationViewModel get() {
    OrganizationViewModel instance = newInstance(organizationRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    return instance;
  }

  public static OrganizationViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new OrganizationViewModel_Factory(organizationRepositoryProvider, prefUtilsProvider);
  }

  public static OrganizationViewModel newInstance(
      OrganizationRepository organizationRepository) {
    return new OrganizationViewModel(organizationRepository);
  }
}
