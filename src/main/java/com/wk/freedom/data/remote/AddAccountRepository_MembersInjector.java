package com.wk.freedom.data.remote;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

/**
 * Fills only the moshi field, because the other dependencies come through the constructor.
 */
public final class AddAccountRepository_MembersInjector
    implements g_2<AddAccountRepository> {
  private final Provider<w> moshiProvider;

  public AddAccountRepository_MembersInjector(Provider<w> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static g_2<AddAccountRepository> create(Provider<w> moshiProvider) {
    return new AddAccountRepository_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(AddAccountRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * Writes the public field directly, so it works on instances built through newInstance.
   */
  public static void injectMoshi(AddAccountRepository instance, w moshi) {
    instance.moshi = moshi;
  }
}
