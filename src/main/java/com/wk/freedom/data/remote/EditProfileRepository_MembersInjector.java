package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

public final class EditProfileRepository_MembersInjector implements g_2<EditProfileRepository> {
    private final Provider<w> moshiProvider;
    private final Provider<PrefUtils> prefUtilProvider;

    public EditProfileRepository_MembersInjector(Provider<w> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
        this.moshiProvider = moshiProvider;
        this.prefUtilProvider = prefUtilProvider;
    }

    public static g_2<EditProfileRepository> create(Provider<w> moshiProvider, Provider<PrefUtils> prefUtilProvider) {
        return new EditProfileRepository_MembersInjector(moshiProvider, prefUtilProvider);
    }

    @Override
    public void injectMembers(EditProfileRepository instance) {
        // This follows the same order as the factory: moshi first, then prefUtil. Each value comes
        // from its own provider on every call.
        injectMoshi(instance, moshiProvider.get());
        injectPrefUtil(instance, prefUtilProvider.get());
    }

    public static void injectMoshi(EditProfileRepository instance, w moshi) {
        instance.moshi = moshi;
    }

    /**
     * The field is named prefUtil here, not prefUtils as in the other repositories. Writing it
     * directly requires it to be non-private.
     */
    public static void injectPrefUtil(EditProfileRepository instance, PrefUtils prefUtil) {
        instance.prefUtil = prefUtil;
    }
}
