/*
 * Builds SignupViewModelFactory objects for Dagger from a SignupViewModel provider.
 */
package com.wk.freedom.ui.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModelFactory_Factory implements Factory<SignupViewModelFactory> {

    private final Provider<SignupViewModel> signupViewModelProvider;

    public SignupViewModelFactory_Factory(Provider<SignupViewModel> signupViewModelProvider) {
        this.signupViewModelProvider = signupViewModelProvider;
    }

    public static SignupViewModelFactory_Factory create(
            Provider<SignupViewModel> signupViewModelProvider) {
        return new SignupViewModelFactory_Factory(signupViewModelProvider);
    }

    @Override
    public SignupViewModelFactory get() {
        // Each get makes a new factory around whatever view model the provider returns at that
        // moment.
        return new SignupViewModelFactory(signupViewModelProvider.get());
    }

    /**
     * Skips the provider entirely, so the caller supplies the view model that gets wrapped.
     */
    public static SignupViewModelFactory newInstance(SignupViewModel signupViewModel) {
        return new SignupViewModelFactory(signupViewModel);
    }
}
