/*
 * Supplies ChatMessageViewModelFactory objects, each built around a ChatMessageViewModel pulled
 * from the stored provider when get is called.
 */
package com.wk.freedom.ui.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageViewModelFactory_Factory implements Factory<ChatMessageViewModelFactory> {
    private final Provider<ChatMessageViewModel> chatMessageViewModelProvider;

    public ChatMessageViewModelFactory_Factory(
            Provider<ChatMessageViewModel> chatMessageViewModelProvider) {

        this.chatMessageViewModelProvider = chatMessageViewModelProvider;
    }

    public static ChatMessageViewModelFactory_Factory create(
            Provider<ChatMessageViewModel> chatMessageViewModelProvider) {
        return new ChatMessageViewModelFactory_Factory(chatMessageViewModelProvider);
    }

    public static ChatMessageViewModelFactory newInstance(
            ChatMessageViewModel chatMessageViewModel) {

        // A plain constructor call, usable without Dagger when the view model is already at hand.
        return new ChatMessageViewModelFactory(chatMessageViewModel);
    }

    @Override
    public ChatMessageViewModelFactory get() {
        // Each call builds a new factory; the view model is shared only if its provider returns
        // the same object.
        return newInstance(chatMessageViewModelProvider.get());
    }
}
