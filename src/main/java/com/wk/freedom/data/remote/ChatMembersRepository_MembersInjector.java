/*
 * Assigns the Moshi field of an existing ChatMembersRepository, either from the held provider
 * through injectMembers or directly through the static injectMoshi that the factory calls after
 * construction.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMembersRepository_MembersInjector
    implements MembersInjector<ChatMembersRepository> {
  private final Provider<Moshi> moshiProvider;

  public ChatMembersRepository_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<ChatMembersRepository> create(Provider<Moshi> moshiProvider) {
    return new ChatMembersRepository_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(ChatMembersRepository instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * Writes the public field directly, replacing any earlier value.
   */
  public static void injectMoshi(ChatMembersRepository instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
