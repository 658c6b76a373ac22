/*
 * Injects the Moshi instance and the CreateProfileViewModelFactory into a CreateProfileActivity.
 * The constructor and create take the same two providers, the second under the name
 * viewModelFactoryProvider, which is stored as createProfileViewModelFactoryProvider.
 * injectMembers reads both providers and hands each value to its static setter.
 */
package com.wk.freedom.ui.signup.createaccount;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProfileActivity_MembersInjector
        implements MembersInjector<CreateProfileActivity> {

    private final Provider<Moshi> moshiProvider;

    private final Provider<CreateProfileViewModelFactory> createProfileViewModelFactoryProvider;

    public CreateProfileActivity_MembersInjector(
            Provider<Moshi> moshiProvider,
            Provider<CreateProfileViewModelFactory> viewModelFactoryProvider) {
        this.moshiProvider = moshiProvider;
        this.createProfileViewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CreateProfileActivity> create(
            Provider<Moshi> moshiProvider,
            Provider<CreateProfileViewModelFactory> viewModelFactoryProvider) {
        return new CreateProfileActivity_MembersInjector(moshiProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CreateProfileActivity instance) {
        injectMoshi(instance, moshiProvider.get());
        // The factory provider is read only after Moshi has been set, so a failure here leaves
        // moshi assigned and the factory field untouched.
        injectCreateProfileViewModelFactory(instance, createProfileViewModelFactoryProvider.get());
    }

    public static void injectMoshi(CreateProfileActivity instance, Moshi moshi) {
        instance.moshi = moshi;
    }

    public static void injectCreateProfileViewModelFactory(
            CreateProfileActivity instance,
            CreateProfileViewModelFactory createProfileViewModelFactory) {
        instance.createProfileViewModelFactory = createProfileViewModelFactory;
    }
}
