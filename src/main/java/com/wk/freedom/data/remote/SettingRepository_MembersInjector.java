/*
 * Sets the public moshi field of a SettingRepository that is already built. The provider is held
 * for injectMembers, and the static injectMoshi is the form the factory calls.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingRepository_MembersInjector implements MembersInjector<SettingRepository> {
  private final Provider<Moshi> moshiProvider;

  public SettingRepository_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public void injectMembers(SettingRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static MembersInjector<SettingRepository> create(Provider<Moshi> moshiProvider) {
    return new SettingRepository_MembersInjector(moshiProvider);
  }

  /**
   * Writes the field directly, bypassing the null check in setMoshi.
   */
  public static void injectMoshi(SettingRepository instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
