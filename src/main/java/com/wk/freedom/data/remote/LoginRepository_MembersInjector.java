/*
 * Sets the public moshi field of an already built LoginRepository, either from a given value
 * through injectMoshi or from the stored provider through injectMembers.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
   private final Provider<Moshi> moshiProvider;

   public LoginRepository_MembersInjector(Provider<Moshi> moshiProvider) {
      this.moshiProvider = moshiProvider;
   }

   public static MembersInjector<LoginRepository> create(Provider<Moshi> moshiProvider) {
      return new LoginRepository_MembersInjector(moshiProvider);
   }

   /**
    * Writes the field directly, replacing any value already there, with no null check.
    */
   public static void injectMoshi(LoginRepository repository, Moshi moshi) {
      repository.moshi = moshi;
   }

   @Override
   public void injectMembers(LoginRepository repository) {
      injectMoshi(repository, this.moshiProvider.get());
   }
}
