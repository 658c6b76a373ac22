package com.wk.freedom.data.remote;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

public final class MembersRepository_MembersInjector implements g_2<MembersRepository> {
  private final Provider<w> moshiProvider;

  public MembersRepository_MembersInjector(Provider<w> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static g_2<MembersRepository> create(Provider<w> moshiProvider) {
    return new MembersRepository_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(MembersRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * Static so the factory can set the field without an injector; it overwrites any value already
   * there.
   */
  public static void injectMoshi(MembersRepository instance, w moshi) {
    instance.moshi = moshi;
  }
}
