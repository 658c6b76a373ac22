/*
 * Produces CreateProfileViewModelFactory objects by wrapping a CreateProfileViewModel taken from a
 * provider.
 */
package com.wk.freedom.ui.signup.createaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileViewModelFactory_Factory
        implements Factory<CreateProfileViewModelFactory> {

    private final Provider<CreateProfileViewModel> createProfileViewModelProvider;

    public CreateProfileViewModelFactory_Factory(
            Provider<CreateProfileViewModel> createProfileViewModelProvider) {
        this.createProfileViewModelProvider = createProfileViewModelProvider;
    }

    public static CreateProfileViewModelFactory_Factory create(
            Provider<CreateProfileViewModel> createProfileViewModelProvider) {
        return new CreateProfileViewModelFactory_Factory(createProfileViewModelProvider);
    }

    @Override
    public CreateProfileViewModelFactory get() {
        // A fresh factory is built on every get, and the provider is asked for a view model each
        // time. Two calls can therefore wrap different view models if the provider does not reuse
        // one.
        return new CreateProfileViewModelFactory(createProfileViewModelProvider.get());
    }

    /**
     * Bypasses the provider and wraps the given view model as it is.
     */
    public static CreateProfileViewModelFactory newInstance(
            CreateProfileViewModel createProfileViewModel) {
        return new CreateProfileViewModelFactory(createProfileViewModel);
    }
}
