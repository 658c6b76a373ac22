/*
 * Assigns the PrefUtils field of a ChatDialogsFragment from a Dagger provider, through a static
 * setter that can also be called on its own.
 */
package com.wk.freedom.ui.chat;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDialogsFragment_MembersInjector implements MembersInjector<ChatDialogsFragment> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public ChatDialogsFragment_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {

    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<ChatDialogsFragment> create(Provider<PrefUtils> prefUtilsProvider) {

    return new ChatDialogsFragment_MembersInjector(prefUtilsProvider);
  }

  public static void injectPrefUtils(ChatDialogsFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  @Override
  public void injectMembers(ChatDialogsFragment instance) {
    // Fetches a value on every call, so injecting twice replaces the first PrefUtils with whatever
    // the provider returns next.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }
}
