/*
 * Assigns the moshi field of an existing InvitePinRepository, either with a given value through
 * injectMoshi or from the stored provider through injectMembers. The factory uses injectMoshi
 * right after it constructs each instance.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePinRepository_MembersInjector implements MembersInjector<InvitePinRepository> {
   private final Provider<Moshi> moshiProvider;

   public InvitePinRepository_MembersInjector(Provider<Moshi> moshiProvider) {
      this.moshiProvider = moshiProvider;
   }

   public static MembersInjector<InvitePinRepository> create(Provider<Moshi> moshiProvider) {
      return new InvitePinRepository_MembersInjector(moshiProvider);
   }

   public static void injectMoshi(InvitePinRepository repository, Moshi moshi) {
      // Assigns the field directly with no null check, so whatever the provider returns is stored.
      repository.moshi = moshi;
   }

   @Override
   public void injectMembers(InvitePinRepository repository) {
      injectMoshi(repository, this.moshiProvider.get());
   }
}
