package com.wk.freedom.data.remote;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

public final class DashboardDataSource_MembersInjector implements g_2<DashboardDataSource> {
    private final Provider<w> moshiProvider;

    public DashboardDataSource_MembersInjector(Provider<w> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    public static g_2<DashboardDataSource> create(Provider<w> moshiProvider) {
        return new DashboardDataSource_MembersInjector(moshiProvider);
    }

    @Override
    public void injectMembers(DashboardDataSource instance) {
        injectMoshi(instance, moshiProvider.get());
    }

    /**
     * Writes the field directly, so moshi must stay non-private. The factory reuses this to fill
     * it after construction.
     */
    public static void injectMoshi(DashboardDataSource instance, w moshi) {
        instance.moshi = moshi;
    }
}
