/*
 * Populates the Moshi, PrefUtils and ChatMembersViewModelFactory fields of a ChatMembers object
 * from three Dagger providers. The constructor and create only store the providers. injectMembers
 * later fetches one value from each provider and hands it to a static setter. Those setters can
 * also be called directly when a caller already holds the values.
 */
package com.wk.freedom.ui.chat;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMembers_MembersInjector implements MembersInjector<ChatMembers> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ChatMembersViewModelFactory> chatMembersViewModelFactoryProvider;

  public ChatMembers_MembersInjector(
      Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ChatMembersViewModelFactory> chatMembersViewModelFactoryProvider) {

    this.moshiProvider = moshiProvider;
      this.prefUtilsProvider = prefUtilsProvider;
    this.chatMembersViewModelFactoryProvider = chatMembersViewModelFactoryProvider;
  }

  public static MembersInjector<ChatMembers> create(
      Provider<Moshi> moshiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ChatMembersViewModelFactory> chatMembersViewModelFactoryProvider) {

    return new ChatMembers_MembersInjector(
            moshiProvider, prefUtilsProvider, chatMembersViewModelFactoryProvider);
  }

  /**
   * Assigns the field directly with no null check, so a null argument simply clears it.
   */
  public static void injectChatMembersViewModelFactory(
      ChatMembers instance, ChatMembersViewModelFactory chatMembersViewModelFactory) {
    instance.chatMembersViewModelFactory = chatMembersViewModelFactory;
  }

  public static void injectMoshi(ChatMembers instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPrefUtils(ChatMembers instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  @Override
  public void injectMembers(ChatMembers instance) {
    // Order is Moshi, then PrefUtils, then the view-model factory, so a failing provider leaves
    // the fields after it unassigned.
    injectMoshi(instance, moshiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectChatMembersViewModelFactory(instance, chatMembersViewModelFactoryProvider.get());
  }
}
