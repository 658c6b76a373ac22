/*
 * Fills in the moshi field of an OrganizationProfileRepository that is already built. It does so
 * through injectMembers, using a Moshi from the held provider, or through the static injectMoshi,
 * which the factory calls right after construction.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationProfileRepository_MembersInjector implements MembersInjector<OrganizationProfileRepository> {
  private final Provider<Moshi> moshiProvider;

  public OrganizationProfileRepository_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public void injectMembers(OrganizationProfileRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static MembersInjector<OrganizationProfileRepository> create(Provider<Moshi> moshiProvider) {
    return new OrganizationProfileRepository_MembersInjector(moshiProvider);
  }

  /**
   * Writes the field directly, which needs package access to it; no null check is made here.
   */
  public static void injectMoshi(OrganizationProfileRepository instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
