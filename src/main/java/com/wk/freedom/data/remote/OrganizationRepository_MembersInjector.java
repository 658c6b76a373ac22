package com.wk.freedom.data.remote;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

public final class OrganizationRepository_MembersInjector implements g_2<OrganizationRepository> {
  private final Provider<w> moshiProvider;

  public OrganizationRepository_MembersInjector(Provider<w> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public void injectMembers(OrganizationRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static g_2<OrganizationRepository> create(Provider<w> moshiProvider) {
    return new OrganizationRepository_MembersInjector(moshiProvider);
  }

  /**
   * Until this runs, the moshi field is null. getOrganization's error-body branch reads that
   * field.
   */
  public static void injectMoshi(OrganizationRepository instance, w moshi) {
    instance.moshi = moshi;
  }
}
