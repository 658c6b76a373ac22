/*
 * Builds DashboardDataSource instances for Dagger. get() takes ApiInterface and PrefUtils from
 * their providers, constructs the object, and then injects Moshi into its field. That order is
 * required because moshi is a field, not a constructor argument, so an instance from newInstance
 * alone has no Moshi until injectMoshi runs.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardDataSource_Factory implements Factory<DashboardDataSource> {
    private final Provider<ApiInterface> apiInterfaceProvider;
    private final Provider<PrefUtils> prefUtilsProvider;
    private final Provider<Moshi> moshiProvider;

    public DashboardDataSource_Factory(Provider<ApiInterface> apiInterfaceProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Moshi> moshiProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public DashboardDataSource get() {
        // Each call resolves the providers again and returns a new instance; any reuse depends on
        // the providers themselves.
        DashboardDataSource instance = newInstance(apiInterfaceProvider.get(), prefUtilsProvider.get());
        DashboardDataSource_MembersInjector.injectMoshi(instance, moshiProvider.get());
        return instance;
    }

    public static DashboardDataSource_Factory create(Provider<ApiInterface> apiInterfaceProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Moshi> moshiProvider) {
        return new DashboardDataSource_Factory(apiInterfaceProvider, prefUtilsProvider, moshiProvider);
    }

    public static DashboardDataSource newInstance(ApiInterface apiInterface, PrefUtils prefUtils) {
        return new DashboardDataSource(apiInterface, prefUtils);
    }
}
