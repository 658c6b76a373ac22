/*
 * Sets the PrefUtils and ChatMessageViewModelFactory fields of a ChatMessageActivity from two
 * Dagger providers. The providers are held until injectMembers runs, which fetches PrefUtils first
 * and the view-model factory second and writes each through its static setter. Unlike the other
 * screen injectors here, it sets no Moshi field.
 */
package com.wk.freedom.ui.chat;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessageActivity_MembersInjector implements MembersInjector<ChatMessageActivity> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ChatMessageViewModelFactory> chatMessageViewModelFactoryProvider;

  public ChatMessageActivity_MembersInjector(
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ChatMessageViewModelFactory> chatMessageViewModelFactoryProvider) {

    this.prefUtilsProvider = prefUtilsProvider;
      this.chatMessageViewModelFactoryProvider = chatMessageViewModelFactoryProvider;
  }

  public static MembersInjector<ChatMessageActivity> create(
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ChatMessageViewModelFactory> chatMessageViewModelFactoryProvider) {

    return new ChatMessageActivity_MembersInjector(
            prefUtilsProvider, chatMessageViewModelFactoryProvider);
  }

  /**
   * Public and static, so a caller holding a ready factory can assign it without any provider.
   */
  public static void injectChatMessageViewModelFactory(
      ChatMessageActivity instance, ChatMessageViewModelFactory chatMessageViewModelFactory) {
    instance.chatMessageViewModelFactory = chatMessageViewModelFactory;
  }

  public static void injectPrefUtils(ChatMessageActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  @Override
  public void injectMembers(ChatMessageActivity instance) {
    // If the PrefUtils provider throws, the factory field is never set, because it is written
    // second.
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectChatMessageViewModelFactory(instance, chatMessageViewModelFactoryProvider.get());
  }
}
