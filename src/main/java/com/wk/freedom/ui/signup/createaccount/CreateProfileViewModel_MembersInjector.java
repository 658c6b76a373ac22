/*
 * Sets the inherited prefUtils field of a CreateProfileViewModel by passing a provider value to
 * BaseViewModel_MembersInjector. The PrefUtils that the constructor receives is not involved here.
 */
package com.wk.freedom.ui.signup.createaccount;

import com.wk.freedom.ui.base.BaseViewModel_MembersInjector;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProfileViewModel_MembersInjector
        implements MembersInjector<CreateProfileViewModel> {

    private final Provider<PrefUtils> prefUtilsProvider;

    public CreateProfileViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
        this.prefUtilsProvider = prefUtilsProvider;
    }

    public static MembersInjector<CreateProfileViewModel> create(
            Provider<PrefUtils> prefUtilsProvider) {
        return new CreateProfileViewModel_MembersInjector(prefUtilsProvider);
    }

    @Override
    public void injectMembers(CreateProfileViewModel instance) {
        // Runs on an already constructed instance, and the value comes from the provider at the
        // time of the call.
        BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    }
}
