/*
 * Builds LoginRepository instances for Dagger in two steps: get() calls the constructor with an
 * ApiInterface and a PrefUtils from their providers, then passes the new object to
 * LoginRepository_MembersInjector to set moshi. Each get() call produces a new repository.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
   private final Provider<ApiInterface> apiInterfaceProvider;
   private final Provider<Moshi> moshiProvider;
   private final Provider<PrefUtils> prefUtilProvider;

   public LoginRepository_Factory(Provider<ApiInterface> apiInterfaceProvider, Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
      this.apiInterfaceProvider = apiInterfaceProvider;
      this.prefUtilProvider = prefUtilProvider;
      this.moshiProvider = moshiProvider;
   }

   public static LoginRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider, Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
      return new LoginRepository_Factory(apiInterfaceProvider, prefUtilProvider, moshiProvider);
   }

   /**
    * Returns a repository whose moshi is still unset; it must be injected before use.
    */
   public static LoginRepository newInstance(ApiInterface apiInterface, PrefUtils prefUtil) {
      return new LoginRepository(apiInterface, prefUtil);
   }

   @Override
   public LoginRepository get() {
      LoginRepository repository = newInstance(this.apiInterfaceProvider.get(), this.prefUtilProvider.get());
      // Injection has to follow construction because moshi is a field, not a constructor argument.
      LoginRepository_MembersInjector.injectMoshi(repository, this.moshiProvider.get());
      return repository;
   }
}
