/*
 * Builds AddAccontViewModel objects for Dagger in two steps. The repository goes through the
 * constructor, and PrefUtils is then set on the base-class field, so each get call returns a fully
 * filled instance.
 */
package com.wk.freedom.ui.changecommunity;

import com.wk.freedom.data.remote.AddAccountRepository;
import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAccontViewModel_Factory implements Factory<AddAccontViewModel> {
    private final Provider<AddAccountRepository> addAccountRepositoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    public AddAccontViewModel_Factory(Provider<AddAccountRepository> addAccountRepositoryProvider, Provider<PrefUtils> prefUtilsProvider) {

        this.addAccountRepositoryProvider = addAccountRepositoryProvider;
        this.prefUtilsProvider = prefUtilsProvider;
    }

    public static AddAccontViewModel_Factory create(Provider<AddAccountRepository> addAccountRepositoryProvider, Provider<PrefUtils> prefUtilsProvider) {

        return new AddAccontViewModel_Factory(addAccountRepositoryProvider, prefUtilsProvider);
    }

    /**
     * Passes only the constructor argument, so a caller using this directly gets an instance whose
     * prefUtils field is not yet set.
     */
    public static AddAccontViewModel newInstance(AddAccountRepository addAccountRepository) {
        return new AddAccontViewModel(addAccountRepository);
    }

    @Override
    public AddAccontViewModel get() {
        // Each get asks both providers again, so whether instances share a repository or PrefUtils
        // depends on what those providers return.
        AddAccontViewModel instance = newInstance(this.addAccountRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        return instance;
    }
}
