/*
 * Creates ChatMessageViewModel objects for Dagger. Each one receives a ChatMembersRepository
 * through its constructor, and its inherited PrefUtils field is then set through the base
 * view-model injector. The repository type is the same one the members view model takes.
 */
package com.wk.freedom.ui.chat;

import com.wk.freedom.data.remote.ChatMembersRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageViewModel_Factory implements Factory<ChatMessageViewModel> {

    private final Provider<ChatMembersRepository> chatMembersRepositoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    public ChatMessageViewModel_Factory(Provider<ChatMembersRepository> chatMembersRepositoryProvider, Provider<PrefUtils> prefUtilsProvider) {

        this.chatMembersRepositoryProvider = chatMembersRepositoryProvider;
        this.prefUtilsProvider = prefUtilsProvider;
    }

    public static ChatMessageViewModel_Factory create(Provider<ChatMembersRepository> chatMembersRepositoryProvider, Provider<PrefUtils> prefUtilsProvider) {

        return new ChatMessageViewModel_Factory(chatMembersRepositoryProvider, prefUtilsProvider);
    }

    /**
     * Leaves the base prefUtils field unset; only get completes both steps.
     */
    public static ChatMessageViewModel newInstance(ChatMembersRepository chatMembersRepository) {
        return new ChatMessageViewModel(chatMembersRepository);
    }

    @Override
    public ChatMessageViewModel get() {
        // Construction comes first because the base field can only be written on an existing
        // object, and both providers are asked again on every call.
        ChatMessageViewModel instance = newInstance(this.chatMembersRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        return instance;
    }
}
