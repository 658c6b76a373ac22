/*
 * Fills the inherited PrefUtils field of an existing AddAccontViewModel by delegating to the base
 * view-model injector, since that is the only field it sets.
 */
package com.wk.freedom.ui.changecommunity;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccontViewModel_MembersInjector implements MembersInjector<AddAccontViewModel> {

    private final Provider<PrefUtils> prefUtilsProvider;

    public AddAccontViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
        this.prefUtilsProvider = prefUtilsProvider;
    }

    public static MembersInjector<AddAccontViewModel> create(Provider<PrefUtils> prefUtilsProvider) {

        return new AddAccontViewModel_MembersInjector(prefUtilsProvider);
    }

    @Override
    public void injectMembers(AddAccontViewModel instance) {
        // Pulls a fresh value from the provider on every call, so re-injecting the same instance
        // replaces the earlier value.
        BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    }
}
