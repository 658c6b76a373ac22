package com.wk.freedom.data.remote;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

public final class FeedsRepository_MembersInjector implements g_2<FeedsRepository> {
    private final Provider<w> moshiProvider;

    public FeedsRepository_MembersInjector(Provider<w> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    public static g_2<FeedsRepository> create(Provider<w> moshiProvider) {
        return new FeedsRepository_MembersInjector(moshiProvider);
    }

    @Override
    public void injectMembers(FeedsRepository instance) {
        injectMoshi(instance, moshiProvider.get());
    }

    /**
     * This is a plain field write from within the package, used by both injectMembers and the
     * factory's get().
     */
    public static void injectMoshi(FeedsRepository instance, w moshi) {
        instance.moshi = moshi;
    }
}
