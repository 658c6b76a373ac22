/*
 * Fills the Moshi and PrefUtils fields of an already built CreatePasswordRepository from Dagger
 * providers. injectMembers takes one value from each provider on every call and passes it to the
 * static setters. A factory can also call those setters directly, right after constructing the
 * instance, without going through the provider pair held here.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordRepository_MembersInjector implements MembersInjector<CreatePasswordRepository> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilProvider;

  public CreatePasswordRepository_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilProvider) {
    this.moshiProvider = moshiProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<CreatePasswordRepository> create(Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilProvider) {
    return new CreatePasswordRepository_MembersInjector(moshiProvider, prefUtilProvider);
  }

  @Override
  public void injectMembers(CreatePasswordRepository instance) {
    // Both providers are asked at injection time, so whether two repositories share a Moshi or
    // PrefUtils depends on how those providers are bound.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectMoshi(CreatePasswordRepository instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  /**
   * Writes the field directly, so the field must stay visible to this class's package.
   */
  public static void injectPrefUtil(CreatePasswordRepository instance, PrefUtils prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
