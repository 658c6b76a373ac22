package com.wk.freedom.data.remote;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

public final class DashboardRepository_MembersInjector implements g_2<DashboardRepository> {
    private final Provider<w> moshiProvider;

    public DashboardRepository_MembersInjector(Provider<w> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    public static g_2<DashboardRepository> create(Provider<w> moshiProvider) {
        return new DashboardRepository_MembersInjector(moshiProvider);
    }

    @Override
    public void injectMembers(DashboardRepository instance) {
        injectMoshi(instance, moshiProvider.get());
    }

    /**
     * Assigns the field directly, so moshi must stay visible within this package. The factory's
     * get() shares this path.
     */
    public static void injectMoshi(DashboardRepository instance, w moshi) {
        instance.moshi = moshi;
    }
}
