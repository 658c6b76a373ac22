/*
 * Builds a ForgotPasswordRepository in two steps for Dagger: the constructor takes the
 * ApiInterface and PrefUtils from their providers, and then the Moshi from its provider is
 * assigned through the members injector. Each get() call asks every provider again and returns a
 * new repository.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
   private final Provider<ApiInterface> apiInterfaceProvider;
   private final Provider<Moshi> moshiProvider;
   private final Provider<PrefUtils> prefUtilProvider;

   public ForgotPasswordRepository_Factory(Provider<ApiInterface> apiInterfaceProvider, Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
      this.apiInterfaceProvider = apiInterfaceProvider;
      this.prefUtilProvider = prefUtilProvider;
      this.moshiProvider = moshiProvider;
   }

   public static ForgotPasswordRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider, Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
      return new ForgotPasswordRepository_Factory(apiInterfaceProvider, prefUtilProvider, moshiProvider);
   }

   /**
    * Builds the repository without a Moshi, so the caller must inject one before any error body is
    * parsed.
    */
   public static ForgotPasswordRepository newInstance(ApiInterface apiInterface, PrefUtils prefUtil) {
      return new ForgotPasswordRepository(apiInterface, prefUtil);
   }

   @Override
   public ForgotPasswordRepository get() {
      // Construction comes before injection because the field can only be set on an existing
      // instance.
      ForgotPasswordRepository repository = new ForgotPasswordRepository(this.apiInterfaceProvider.get(), this.prefUtilProvider.get());
      ForgotPasswordRepository_MembersInjector.injectMoshi(repository, this.moshiProvider.get());
      return repository;
   }
}
