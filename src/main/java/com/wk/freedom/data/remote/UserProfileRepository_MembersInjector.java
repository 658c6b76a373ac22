/*
 * Sets the moshi field of an already built UserProfileRepository. injectMembers pulls a Moshi from
 * the provider on each call, and injectMoshi is the step that UserProfileRepository_Factory.get()
 * uses.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileRepository_MembersInjector
    implements MembersInjector<UserProfileRepository> {
  private final Provider<Moshi> moshiProvider;

  public UserProfileRepository_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<UserProfileRepository> create(Provider<Moshi> moshiProvider) {
    return new UserProfileRepository_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(UserProfileRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectMoshi(UserProfileRepository instance, Moshi moshi) {
    // Writes the field directly, replacing any Moshi set before.
    instance.moshi = moshi;
  }
}
