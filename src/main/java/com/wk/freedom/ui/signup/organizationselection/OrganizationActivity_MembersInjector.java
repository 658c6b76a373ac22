/*
 * Sets three fields on an already-built OrganizationActivity: a view-model factory, a Moshi
 * instance and a PrefUtils. The three providers are held from construction. Each injectMembers
 * call takes one value from each provider and hands it to the matching static setter, which writes
 * the field directly, so those fields must stay visible within the package.
 */
package com.wk.freedom.ui.signup.organizationselection;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationActivity_MembersInjector implements MembersInjector<OrganizationActivity> {
  private final Provider<OrganizationViewModelFactory> organizationViewModelFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  public OrganizationActivity_MembersInjector(
      Provider<OrganizationViewModelFactory> organizationViewModelFactoryProvider,
      Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
    this.organizationViewModelFactoryProvider = organizationViewModelFactoryProvider;
    this.moshiProvider = moshiProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<OrganizationActivity> create(
      Provider<OrganizationViewModelFactory> organizationViewModelFactoryProvider,
      Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
    return new OrganizationActivity_MembersInjector(organizationViewModelFactoryProvider, moshiProvider, prefUtilProvider);
  }

  /**
   * Runs on an activity that already exists. The three assignments do not read one another, so
   * their order has no effect. Nothing checks for null, so a null from a provider is stored in the
   * field as is.
   */
  @Override
  public void injectMembers(OrganizationActivity instance) {
    injectOrganizationViewModelFactory(instance, organizationViewModelFactoryProvider.get());
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  /**
   * The static setters let a caller assign a single field with a value it already holds, without
   * going through the providers.
   */
  public static void injectOrganizationViewModelFactory(OrganizationActivity instance,
      OrganizationViewModelFactory organizationViewModelFactory) {
    instance.organizationViewModelFactory = organizationViewModelFactory;
  }

  public static void injectMoshi(OrganizationActivity instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtil(OrganizationActivity instance, PrefUtils prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
