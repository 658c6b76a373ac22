/*
 * Supplies AddAccountViewModelFactory objects by wrapping one AddAccontViewModel, taken from the
 * provider, in a new factory on each get call.
 */
package com.wk.freedom.ui.changecommunity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAccountViewModelFactory_Factory implements Factory<AddAccountViewModelFactory> {

    private final Provider<AddAccontViewModel> addAccontViewModelProvider;

    public AddAccountViewModelFactory_Factory(
            Provider<AddAccontViewModel> addAccontViewModelProvider) {

        this.addAccontViewModelProvider = addAccontViewModelProvider;
    }

    public static AddAccountViewModelFactory_Factory create(Provider<AddAccontViewModel> addAccontViewModelProvider) {

        return new AddAccountViewModelFactory_Factory(addAccontViewModelProvider);
    }

    public static AddAccountViewModelFactory newInstance(
            AddAccontViewModel addAccontViewModel) {
        return new AddAccountViewModelFactory(addAccontViewModel);
    }

    @Override
    public AddAccountViewModelFactory get() {
        // The view model is fetched before the factory is built, so the factory always receives a
        // ready view model; each call returns a new factory object.
        return newInstance(addAccontViewModelProvider.get());
    }
}
