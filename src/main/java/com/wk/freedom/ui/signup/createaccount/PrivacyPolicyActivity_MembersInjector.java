/*
 * Gives a PrivacyPolicyActivity its prefUtils field, the only member this injector sets.
 * injectMembers pulls one value from the provider per call and hands it to the static setter.
 */
package com.wk.freedom.ui.signup.createaccount;

import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector
        implements MembersInjector<PrivacyPolicyActivity> {

    private final Provider<PrefUtils> prefUtilsProvider;

    public PrivacyPolicyActivity_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
        this.prefUtilsProvider = prefUtilsProvider;
    }

    public static MembersInjector<PrivacyPolicyActivity> create(
            Provider<PrefUtils> prefUtilsProvider) {
        return new PrivacyPolicyActivity_MembersInjector(prefUtilsProvider);
    }

    @Override
    public void injectMembers(PrivacyPolicyActivity instance) {
        injectPrefUtils(instance, prefUtilsProvider.get());
    }

    public static void injectPrefUtils(
            PrivacyPolicyActivity instance, PrefUtils prefUtils) {
        // This is a direct field write, so prefUtils must be reachable from this package, and a
        // later call overwrites an earlier value.
        instance.prefUtils = prefUtils;
    }
}
