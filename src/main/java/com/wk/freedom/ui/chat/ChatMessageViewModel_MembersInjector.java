/*
 * Writes the inherited PrefUtils field into an existing ChatMessageViewModel, reusing the static
 * setter of the base view-model injector, since that is the only field it sets.
 */
package com.wk.freedom.ui.chat;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessageViewModel_MembersInjector implements MembersInjector<ChatMessageViewModel> {
    private final Provider<PrefUtils> prefUtilsProvider;

    public ChatMessageViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
        this.prefUtilsProvider = prefUtilsProvider;
    }

    public static MembersInjector<ChatMessageViewModel> create(Provider<PrefUtils> prefUtilsProvider) {

        return new ChatMessageViewModel_MembersInjector(prefUtilsProvider);
    }

    @Override
    public void injectMembers(ChatMessageViewModel instance) {
        // Makes one provider lookup per call, so re-injection replaces the field.
        BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    }
}
