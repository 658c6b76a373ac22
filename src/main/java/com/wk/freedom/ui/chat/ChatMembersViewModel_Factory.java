/*
 * Creates ChatMembersViewModel objects for Dagger in two steps. The ChatMembersRepository is
 * passed to the constructor, then PrefUtils is written into the inherited base field through the
 * base injector. Both providers are read on every get call.
 */
package com.wk.freedom.ui.chat;

import com.wk.freedom.data.remote.ChatMembersRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMembersViewModel_Factory implements Factory<ChatMembersViewModel> {
    private final Provider<ChatMembersRepository> chatMembersRepositoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    public ChatMembersViewModel_Factory(Provider<ChatMembersRepository> chatMembersRepositoryProvider, Provider<PrefUtils> prefUtilsProvider) {

        this.chatMembersRepositoryProvider = chatMembersRepositoryProvider;
        this.prefUtilsProvider = prefUtilsProvider;
    }

    public static ChatMembersViewModel_Factory create(Provider<ChatMembersRepository> chatMembersRepositoryProvider, Provider<PrefUtils> prefUtilsProvider) {

        return new ChatMembersViewModel_Factory(chatMembersRepositoryProvider, prefUtilsProvider);
    }

    /**
     * Sets only the constructor argument; the base prefUtils field stays unset until get or a
     * members injector fills it.
     */
    public static ChatMembersViewModel newInstance(ChatMembersRepository chatMembersRepository) {
        return new ChatMembersViewModel(chatMembersRepository);
    }

    @Override
    public ChatMembersViewModel get() {
        ChatMembersViewModel instance = newInstance(this.chatMembersRepositoryProvider.get());
        // Must follow construction, because the field belongs to the newly created instance.
        BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        return instance;
    }
}
