package com.wk.freedom.data.remote;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

/**
 * Sets LoginRepository's moshi field after the object has been constructed.
 */
public final class LoginRepository_MembersInjector implements g_2<LoginRepository> {
   private final Provider<w> moshiProvider;

   public LoginRepository_MembersInjector(Provider<w> moshiProvider) {
      this.moshiProvider = moshiProvider;
   }

   public static g_2<LoginRepository> create(Provider<w> moshiProvider) {
      return new LoginRepository_MembersInjector(moshiProvider);
   }

   public static void injectMoshi(LoginRepository repository, w moshi) {
      // Writes the field directly, so it must stay non-private and reachable from this package.
      repository.moshi = moshi;
   }

   @Override
   public void injectMembers(LoginRepository repository) {
      injectMoshi(repository, this.moshiProvider.get());
   }
}
