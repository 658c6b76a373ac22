/*
 * Completes an OrganizationProfileActivity by setting three fields: a Moshi instance, a PrefUtils
 * and the view-model factory. The constructor and create() take the three providers in that same
 * order. injectMembers reads each provider once per call and writes the fields in that order. Each
 * static inject method assigns one package-visible field directly, so any one field can be set
 * without the others.
 */
package com.wk.freedom.ui.signup.organizationprofile;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationProfileActivity_MembersInjector implements MembersInjector<OrganizationProfileActivity> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<OrganizationProfileViewModelFactory> organizationProfileViewModelFactoryProvider;

  public OrganizationProfileActivity_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<OrganizationProfileViewModelFactory> organizationProfileViewModelFactoryProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.organizationProfileViewModelFactoryProvider = organizationProfileViewModelFactoryProvider;
  }

  public static MembersInjector<OrganizationProfileActivity> create(
      Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<OrganizationProfileViewModelFactory> organizationProfileViewModelFactoryProvider) {
    return new OrganizationProfileActivity_MembersInjector(moshiProvider, prefUtilsProvider, organizationProfileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrganizationProfileActivity instance) {
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    // The factory is set last. Nothing in this class reads the earlier fields, so the order only
    // decides when each provider runs.
    injectOrganizationProfileViewModelFactory(instance, organizationProfileViewModelFactoryProvider.get());
  }

  public static void injectMoshi(OrganizationProfileActivity instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(OrganizationProfileActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectOrganizationProfileViewModelFactory(
      OrganizationProfileActivity instance,
      OrganizationProfileViewModelFactory organizationProfileViewModelFactory) {
    instance.organizationProfileViewModelFactory = organizationProfileViewModelFactory;
  }
}
