package com.wk.freedom.data.remote;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

public final class OrganizationProfileRepository_MembersInjector implements g_2<OrganizationProfileRepository> {
  private final Provider<w> moshiProvider;

  public OrganizationProfileRepository_MembersInjector(Provider<w> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public void injectMembers(OrganizationProfileRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static g_2<OrganizationProfileRepository> create(Provider<w> moshiProvider) {
    return new OrganizationProfileRepository_MembersInjector(moshiProvider);
  }

  /**
   * Writes the moshi field directly. The factory also calls this after construction, so both paths
   * leave the repository with the same value.
   */
  public static void injectMoshi(OrganizationProfileRepository instance, w moshi) {
    instance.moshi = moshi;
  }
}
