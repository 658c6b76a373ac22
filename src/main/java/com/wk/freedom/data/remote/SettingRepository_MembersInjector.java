package com.wk.freedom.data.remote;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

public final class SettingRepository_MembersInjector implements g_2<SettingRepository> {
  private final Provider<w> moshiProvider;

  public SettingRepository_MembersInjector(Provider<w> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public void injectMembers(SettingRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static g_2<SettingRepository> create(Provider<w> moshiProvider) {
    return new SettingRepository_MembersInjector(moshiProvider);
  }

  /**
   * Direct field write, which needs moshi to stay non-private. The factory relies on this same
   * method after construction.
   */
  public static void injectMoshi(SettingRepository instance, w moshi) {
    instance.moshi = moshi;
  }
}
