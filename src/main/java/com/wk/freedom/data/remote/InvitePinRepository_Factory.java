/*
 * Builds an InvitePinRepository for Dagger by first calling its constructor with the ApiInterface
 * and PrefUtils from their providers, then passing the provided Moshi to
 * InvitePinRepository_MembersInjector.injectMoshi. Each get() call asks every provider again and
 * returns a new instance.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePinRepository_Factory implements Factory<InvitePinRepository> {
   private final Provider<ApiInterface> apiInterfaceProvider;
   private final Provider<Moshi> moshiProvider;
   private final Provider<PrefUtils> prefUtilProvider;

   public InvitePinRepository_Factory(Provider<ApiInterface> apiInterfaceProvider, Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
      this.apiInterfaceProvider = apiInterfaceProvider;
      this.prefUtilProvider = prefUtilProvider;
      this.moshiProvider = moshiProvider;
   }

   public static InvitePinRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider, Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
      return new InvitePinRepository_Factory(apiInterfaceProvider, prefUtilProvider, moshiProvider);
   }

   /**
    * Returns an instance with no Moshi assigned, so the caller has to inject it separately.
    */
   public static InvitePinRepository newInstance(ApiInterface apiInterface, PrefUtils prefUtil) {
      return new InvitePinRepository(apiInterface, prefUtil);
   }

   @Override
   public InvitePinRepository get() {
      // The Moshi is assigned after construction, because injection needs an existing instance.
      InvitePinRepository repository = new InvitePinRepository(this.apiInterfaceProvider.get(), this.prefUtilProvider.get());
      InvitePinRepository_MembersInjector.injectMoshi(repository, this.moshiProvider.get());
      return repository;
   }
}
