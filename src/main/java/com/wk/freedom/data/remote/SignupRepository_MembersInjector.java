/*
 * Sets the lateinit moshi field of an already built SignupRepository. injectMembers takes a fresh
 * Moshi from the provider on each call.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupRepository_MembersInjector implements MembersInjector<SignupRepository> {
  private final Provider<Moshi> moshiProvider;

  public SignupRepository_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<SignupRepository> create(Provider<Moshi> moshiProvider) {
    return new SignupRepository_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(SignupRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectMoshi(SignupRepository instance, Moshi moshi) {
    // A Kotlin lateinit property exposes its backing field, so the Moshi is written directly and
    // replaces any earlier one.
    instance.moshi = moshi;
  }
}
