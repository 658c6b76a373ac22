/*
 * Fills the inherited PrefUtils field of an already built ChatMembersViewModel by delegating to
 * the static setter of the base view-model injector.
 */
package com.wk.freedom.ui.chat;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMembersViewModel_MembersInjector implements MembersInjector<ChatMembersViewModel> {
    private final Provider<PrefUtils> prefUtilsProvider;

    public ChatMembersViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
        this.prefUtilsProvider = prefUtilsProvider;
    }

    public static MembersInjector<ChatMembersViewModel> create(Provider<PrefUtils> prefUtilsProvider) {

        return new ChatMembersViewModel_MembersInjector(prefUtilsProvider);
    }

    @Override
    public void injectMembers(ChatMembersViewModel instance) {
        // Reads the provider anew on each call, so repeated injection overwrites the field rather
        // than keeping the first value.
        BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    }
}
