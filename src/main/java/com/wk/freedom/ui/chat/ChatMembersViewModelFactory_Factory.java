/*
 * Produces ChatMembersViewModelFactory objects, each wrapping one ChatMembersViewModel from the
 * supplied provider; create only stores the provider, and get builds the pair.
 */
package com.wk.freedom.ui.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMembersViewModelFactory_Factory implements Factory<ChatMembersViewModelFactory> {

    private final Provider<ChatMembersViewModel> chatMembersViewModelProvider;

    public ChatMembersViewModelFactory_Factory(
            Provider<ChatMembersViewModel> chatMembersViewModelProvider) {

        this.chatMembersViewModelProvider = chatMembersViewModelProvider;
    }

    public static ChatMembersViewModelFactory_Factory create(
            Provider<ChatMembersViewModel> chatMembersViewModelProvider) {

        return new ChatMembersViewModelFactory_Factory(chatMembersViewModelProvider);
    }

    public static ChatMembersViewModelFactory newInstance(
            ChatMembersViewModel chatMembersViewModel) {
        return new ChatMembersViewModelFactory(chatMembersViewModel);
    }

    @Override
    public ChatMembersViewModelFactory get() {
        // A new factory is built on each call; whether the view model is shared across calls
        // depends on what the provider returns.
        return newInstance(chatMembersViewModelProvider.get());
    }
}
