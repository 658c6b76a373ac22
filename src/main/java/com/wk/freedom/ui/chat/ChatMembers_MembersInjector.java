package com.wk.freedom.ui.chat;

import com.wk.freedom.utils.PrefUtils;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

public final class ChatMembers_MembersInjector implements g_2<ChatMembers> {
  private final Provider<w> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ChatMembersViewModelFactory> chatMembersViewModelFactoryProvider;

  public ChatMembers_MembersInjector(
      Provider<w> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ChatMembersViewModelFactory> chatMembersViewModelFactoryProvider) {

    this.moshiProvider = moshiProvider;
      this.prefUtilsProvider = prefUtilsProvider;
    this.chatMembersViewModelFactoryProvider = chatMembersViewModelFactoryProvider;
  }

  public static g_2<ChatMembers> create(
      Provider<w> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ChatMembersViewModelFactory> chatMembersViewModelFactoryProvider) {

    return new ChatMembers_MembersInjector(
            moshiProvider, prefUtilsProvider, chatMembersViewModelFactoryProvider);
  }

  /**
   * Each static setter writes one field directly. That is why the three fields in ChatMembers must
   * be visible to this package rather than private.
   */
  public static void injectChatMembersViewModelFactory(
      ChatMembers instance, ChatMembersViewModelFactory chatMembersViewModelFactory) {
    instance.chatMembersViewModelFactory = chatMembersViewModelFactory;
  }

  public static void injectMoshi(ChatMembers instance, w moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(ChatMembers instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  /**
   * The order is moshi, prefUtils, then the view model factory. Each value comes from its provider
   * at call time, so reinjecting the same ChatMembers overwrites all three.
   */
  @Override
  public void injectMembers(ChatMembers instance) {
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectChatMembersViewModelFactory(instance, chatMembersViewModelFactoryProvider.get());
  }
}
