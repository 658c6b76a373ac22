/*
 * Assigns the Moshi field of an existing AddAccountRepository, either from the held provider
 * through injectMembers or directly through the static injectMoshi that the factory calls after
 * construction.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccountRepository_MembersInjector
    implements MembersInjector<AddAccountRepository> {
  private final Provider<Moshi> moshiProvider;

  public AddAccountRepository_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<AddAccountRepository> create(Provider<Moshi> moshiProvider) {
    return new AddAccountRepository_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(AddAccountRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * Writes the public field directly, replacing any earlier value.
   */
  public static void injectMoshi(AddAccountRepository instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
