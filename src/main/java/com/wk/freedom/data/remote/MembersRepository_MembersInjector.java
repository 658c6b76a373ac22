/*
 * Sets the public moshi field on a MembersRepository that already exists. The value comes either
 * from the stored provider, through injectMembers, or from an argument, through the static
 * injectMoshi that the factory calls after construction.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersRepository_MembersInjector implements MembersInjector<MembersRepository> {
  private final Provider<Moshi> moshiProvider;

  public MembersRepository_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<MembersRepository> create(Provider<Moshi> moshiProvider) {
    return new MembersRepository_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(MembersRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectMoshi(MembersRepository instance, Moshi moshi) {
    // Writes the field directly, so the null check in setMoshi is not applied.
    instance.moshi = moshi;
  }
}
