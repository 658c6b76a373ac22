/*
 * Builds ChatMembersRepository instances in two steps: constructor injection of the API client and
 * preference store, then assignment of the Moshi field through the members injector. Every get()
 * call draws fresh values from all three providers, so sharing depends on their scoping.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMembersRepository_Factory implements Factory<ChatMembersRepository> {

  /**
   * Remote Dependencies
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  private final Provider<Moshi> moshiProvider;

  public ChatMembersRepository_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider,
      Provider<Moshi> moshiProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ChatMembersRepository get() {
    // The instance must exist before its moshi field can be set, and it is returned only after
    // that field is filled.
    ChatMembersRepository instance =
        newInstance(apiInterfaceProvider.get(), prefUtilProvider.get());
    ChatMembersRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static ChatMembersRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider,
      Provider<Moshi> moshiProvider) {
    return new ChatMembersRepository_Factory(
        apiInterfaceProvider, prefUtilProvider, moshiProvider);
  }

  /**
   * Constructs directly from ready dependencies; moshi remains unset, so such callers must inject
   * it themselves.
   */
  public static ChatMembersRepository newInstance(ApiInterface apiInterface,
      PrefUtils prefUtil) {
    return new ChatMembersRepository(apiInterface, prefUtil);
  }
}
