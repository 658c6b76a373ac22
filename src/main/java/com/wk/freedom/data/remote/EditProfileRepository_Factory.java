/*
 * Creates EditProfileRepository instances for Dagger. Only ApiInterface goes to the constructor;
 * Moshi and PrefUtils are both set afterwards as fields, in that order, through
 * EditProfileRepository_MembersInjector.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileRepository_Factory implements Factory<EditProfileRepository> {
    private final Provider<ApiInterface> apiInterfaceProvider;
    private final Provider<Moshi> moshiProvider;
    private final Provider<PrefUtils> prefUtilProvider;

    public EditProfileRepository_Factory(Provider<ApiInterface> apiInterfaceProvider, Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.moshiProvider = moshiProvider;
        this.prefUtilProvider = prefUtilProvider;
    }

    @Override
    public EditProfileRepository get() {
        // The instance has neither Moshi nor PrefUtils until the two inject calls below run, so
        // nothing between construction and injection may use those fields.
        EditProfileRepository instance = newInstance(apiInterfaceProvider.get());
        EditProfileRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
        EditProfileRepository_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
        return instance;
    }

    public static EditProfileRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider, Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
        return new EditProfileRepository_Factory(apiInterfaceProvider, moshiProvider, prefUtilProvider);
    }

    /**
     * Returns a repository whose moshi and prefUtil fields are still unset.
     */
    public static EditProfileRepository newInstance(ApiInterface apiInterface) {
        return new EditProfileRepository(apiInterface);
    }
}
