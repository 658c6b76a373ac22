package com.wk.freedom.data.remote;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

/**
 * Fills only the moshi field, because the other dependencies come through the constructor.
 */
public final class ChatMembersRepository_MembersInjector
    implements g_2<ChatMembersRepository> {
  private final Provider<w> moshiProvider;

  public ChatMembersRepository_MembersInjector(Provider<w> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static g_2<ChatMembersRepository> create(Provider<w> moshiProvider) {
    return new ChatMembersRepository_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(ChatMembersRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * Writes the public field directly, so it works on instances built through newInstance.
   */
  public static void injectMoshi(ChatMembersRepository instance, w moshi) {
    instance.moshi = moshi;
  }
}
