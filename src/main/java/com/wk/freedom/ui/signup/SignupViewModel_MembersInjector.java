/*
 * Injects only the prefUtils field that SignupViewModel inherits from its base view model,
 * delegating the write to BaseViewModel_MembersInjector.
 */
package com.wk.freedom.ui.signup;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupViewModel_MembersInjector implements MembersInjector<SignupViewModel> {

    private final Provider<PrefUtils> prefUtilsProvider;

    public SignupViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
        this.prefUtilsProvider = prefUtilsProvider;
    }

    public static MembersInjector<SignupViewModel> create(Provider<PrefUtils> prefUtilsProvider) {
        return new SignupViewModel_MembersInjector(prefUtilsProvider);
    }

    @Override
    public void injectMembers(SignupViewModel instance) {
        // A value is requested from the provider on each call.
        BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    }
}
