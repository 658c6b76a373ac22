/*
 * Assigns the Moshi field of OrganizationRepository after construction, either from its own
 * provider in injectMembers or from a value given to the static injectMoshi, which the factory
 * uses.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationRepository_MembersInjector implements MembersInjector<OrganizationRepository> {
  private final Provider<Moshi> moshiProvider;

  public OrganizationRepository_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public void injectMembers(OrganizationRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static MembersInjector<OrganizationRepository> create(Provider<Moshi> moshiProvider) {
    return new OrganizationRepository_MembersInjector(moshiProvider);
  }

  /**
   * Plain field write with no check, so passing null leaves getMoshi throwing later.
   */
  public static void injectMoshi(OrganizationRepository instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
