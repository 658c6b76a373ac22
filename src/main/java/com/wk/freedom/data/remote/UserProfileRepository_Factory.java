/*
 * Builds a UserProfileRepository for dependency injection. get() asks the providers for the API
 * and PrefUtils first, constructs the repository, and only then sets moshi through
 * UserProfileRepository_MembersInjector. Every get() creates a new instance, because this class
 * caches nothing.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  private final Provider<Moshi> moshiProvider;

  public UserProfileRepository_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider,
      Provider<Moshi> moshiProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserProfileRepository get() {
    UserProfileRepository instance =
        newInstance(apiInterfaceProvider.get(), prefUtilProvider.get());
    // moshi is not a constructor argument, so it is set only after the instance exists.
    UserProfileRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static UserProfileRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<PrefUtils> prefUtilProvider,
      Provider<Moshi> moshiProvider) {
    return new UserProfileRepository_Factory(
        apiInterfaceProvider, prefUtilProvider, moshiProvider);
  }

  public static UserProfileRepository newInstance(
      ApiInterface apiInterface, PrefUtils prefUtil) {
    // Passes only the constructor dependencies, so an instance from here has no moshi until
    // injectMoshi is called.
    return new UserProfileRepository(apiInterface, prefUtil);
  }
}
