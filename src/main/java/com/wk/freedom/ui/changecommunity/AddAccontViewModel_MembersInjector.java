package com.wk.freedom.ui.changecommunity;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import e.g_2;

import javax.inject.Provider;

public final class AddAccontViewModel_MembersInjector implements g_2<AddAccontViewModel> {

    private final Provider<PrefUtils> prefUtilsProvider;

    public AddAccontViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
        this.prefUtilsProvider = prefUtilsProvider;
    }

    public static g_2<AddAccontViewModel> create(Provider<PrefUtils> prefUtilsProvider) {

        return new AddAccontViewModel_MembersInjector(prefUtilsProvider);
    }

    /**
     * Only the inherited prefUtils is set here. The repository is a constructor argument, so this
     * injector leaves it untouched.
     */
    @Override
    public void injectMembers(AddAccontViewModel instance) {
        BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    }
}
