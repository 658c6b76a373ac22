/*
 * Fills the signupViewModelFactory and prefUtils fields of a SignupActivity for Dagger. The
 * constructor or create keeps the two providers. injectMembers then asks each provider for a value
 * and passes it to the matching static setter. That setter writes the field directly, so these
 * fields must be visible from this package.
 */
package com.wk.freedom.ui.signup;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {

    private final Provider<SignupViewModelFactory> signupViewModelFactoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    public SignupActivity_MembersInjector(
            Provider<SignupViewModelFactory> signupViewModelFactoryProvider,
            Provider<PrefUtils> prefUtilsProvider) {
        this.signupViewModelFactoryProvider = signupViewModelFactoryProvider;
        this.prefUtilsProvider = prefUtilsProvider;
    }

    public static MembersInjector<SignupActivity> create(
            Provider<SignupViewModelFactory> signupViewModelFactoryProvider,
            Provider<PrefUtils> prefUtilsProvider) {
        return new SignupActivity_MembersInjector(
                signupViewModelFactoryProvider, prefUtilsProvider);
    }

    @Override
    public void injectMembers(SignupActivity instance) {
        // Values are fetched on every injectMembers call rather than when the injector is built,
        // and the factory is set before prefUtils.
        injectSignupViewModelFactory(instance, signupViewModelFactoryProvider.get());
        injectPrefUtils(instance, prefUtilsProvider.get());
    }

    public static void injectSignupViewModelFactory(
            SignupActivity instance, SignupViewModelFactory signupViewModelFactory) {
        instance.signupViewModelFactory = signupViewModelFactory;
    }

    public static void injectPrefUtils(
            SignupActivity instance, PrefUtils prefUtils) {
        instance.prefUtils = prefUtils;
    }
}
