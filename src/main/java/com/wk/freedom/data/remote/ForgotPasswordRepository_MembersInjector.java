/*
 * Assigns the moshi field of an existing ForgotPasswordRepository, either with a given value
 * through injectMoshi or from the stored provider through injectMembers. The factory calls
 * injectMoshi right after construction.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordRepository_MembersInjector implements MembersInjector<ForgotPasswordRepository> {
   private final Provider<Moshi> moshiProvider;

   public ForgotPasswordRepository_MembersInjector(Provider<Moshi> moshiProvider) {
      this.moshiProvider = moshiProvider;
   }

   public static MembersInjector<ForgotPasswordRepository> create(Provider<Moshi> moshiProvider) {
      return new ForgotPasswordRepository_MembersInjector(moshiProvider);
   }

   public static void injectMoshi(ForgotPasswordRepository repository, Moshi moshi) {
      // Writes the public field directly, skipping setMoshi's null check, so a null provider value
      // is stored as is.
      repository.moshi = moshi;
   }

   @Override
   public void injectMembers(ForgotPasswordRepository repository) {
      injectMoshi(repository, this.moshiProvider.get());
   }
}
