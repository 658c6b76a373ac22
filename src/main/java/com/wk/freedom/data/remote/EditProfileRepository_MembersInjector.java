/*
 * Fills the two field-injected dependencies of an EditProfileRepository, Moshi and PrefUtils,
 * which the constructor does not take. injectMembers resolves both providers and sets them, Moshi
 * first. The static setters let EditProfileRepository_Factory assign values it has already
 * resolved.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileRepository_MembersInjector implements MembersInjector<EditProfileRepository> {
    private final Provider<Moshi> moshiProvider;
    private final Provider<PrefUtils> prefUtilProvider;

    public EditProfileRepository_MembersInjector(Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
        this.moshiProvider = moshiProvider;
        this.prefUtilProvider = prefUtilProvider;
    }

    public static MembersInjector<EditProfileRepository> create(Provider<Moshi> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
        return new EditProfileRepository_MembersInjector(moshiProvider, prefUtilProvider);
    }

    @Override
    public void injectMembers(EditProfileRepository instance) {
        injectMoshi(instance, moshiProvider.get());
        injectPrefUtil(instance, prefUtilProvider.get());
    }

    public static void injectMoshi(EditProfileRepository instance, Moshi moshi) {
        instance.moshi = moshi;
    }

    public static void injectPrefUtil(EditProfileRepository instance, PrefUtils prefUtil) {
        // Writes the prefUtil field directly, with no null check, so a null from the provider is
        // stored as it is.
        instance.prefUtil = prefUtil;
    }
}
