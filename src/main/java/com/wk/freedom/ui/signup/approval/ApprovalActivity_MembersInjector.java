/*
 * Supplies an ApprovalActivity with a Moshi instance, prefUtils and an
 * OrganizationProfileViewModelFactory taken from the organizationprofile package. The three
 * providers are kept from construction. injectMembers pulls one value from each and passes it to a
 * static setter that assigns the activity's field. The static setters can also be called on their
 * own to set a single field without touching the providers.
 */
package com.wk.freedom.ui.signup.approval;

import com.squareup.moshi.Moshi;
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileViewModelFactory;
import com.wk.freedom.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalActivity_MembersInjector implements MembersInjector<ApprovalActivity> {

    private final Provider<Moshi> moshiProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<OrganizationProfileViewModelFactory> organizationProfileViewModelFactoryProvider;

    public ApprovalActivity_MembersInjector(
            Provider<Moshi> moshiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<OrganizationProfileViewModelFactory> organizationProfileViewModelFactoryProvider) {
        this.moshiProvider = moshiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.organizationProfileViewModelFactoryProvider =
                organizationProfileViewModelFactoryProvider;
    }

    public static MembersInjector<ApprovalActivity> create(
            Provider<Moshi> moshiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<OrganizationProfileViewModelFactory> organizationProfileViewModelFactoryProvider) {
        return new ApprovalActivity_MembersInjector(
                moshiProvider,
                prefUtilsProvider,
                organizationProfileViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ApprovalActivity instance) {
        // The order is Moshi, then prefUtils, then the view model factory. Each get happens here,
        // so a provider that throws stops injection and leaves the later fields unset.
        injectMoshi(instance, moshiProvider.get());
        injectPrefUtils(instance, prefUtilsProvider.get());
        injectOrganizationProfileViewModelFactory(instance, organizationProfileViewModelFactoryProvider.get());
    }

    public static void injectMoshi(ApprovalActivity instance, Moshi moshi) {
        instance.moshi = moshi;
    }

    public static void injectPrefUtils(
            ApprovalActivity instance, PrefUtils prefUtils) {
        instance.prefUtils = prefUtils;
    }

    public static void injectOrganizationProfileViewModelFactory(
            ApprovalActivity instance,
            OrganizationProfileViewModelFactory organizationProfileViewModelFactory) {
        // Assigns straight into the activity field, replacing any value already there.
        instance.organizationProfileViewModelFactory =
                organizationProfileViewModelFactory;
    }
}
