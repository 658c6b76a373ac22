/*
 * Creates DashboardRepository instances for Dagger. get() builds the repository from a
 * DashboardDataSource, a UserDao and an ApiInterface, then sets Moshi on it through
 * DashboardRepository_MembersInjector. Moshi goes into a field rather than the constructor, so the
 * repository exists briefly without it.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.data.model.room.dao.UserDao;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
    private final Provider<DashboardDataSource> dashboardDataSourceProvider;
    private final Provider<UserDao> userDaoProvider;
    private final Provider<ApiInterface> apiInterfaceProvider;
    private final Provider<Moshi> moshiProvider;

    public DashboardRepository_Factory(Provider<DashboardDataSource> dashboardDataSourceProvider, Provider<UserDao> userDaoProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<Moshi> moshiProvider) {
        this.dashboardDataSourceProvider = dashboardDataSourceProvider;
        this.userDaoProvider = userDaoProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public DashboardRepository get() {
        // All three constructor arguments are resolved before construction; Moshi is resolved
        // last, only after the repository object exists.
        DashboardRepository instance = newInstance(dashboardDataSourceProvider.get(), userDaoProvider.get(), apiInterfaceProvider.get());
        DashboardRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
        return instance;
    }

    public static DashboardRepository_Factory create(Provider<DashboardDataSource> dashboardDataSourceProvider, Provider<UserDao> userDaoProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<Moshi> moshiProvider) {
        return new DashboardRepository_Factory(dashboardDataSourceProvider, userDaoProvider, apiInterfaceProvider, moshiProvider);
    }

    /**
     * Constructs the repository without Moshi; a caller using this directly must also call
     * DashboardRepository_MembersInjector.injectMoshi before any code reads that field.
     */
    public static DashboardRepository newInstance(DashboardDataSource dashboardDataSource, UserDao userDao, ApiInterface apiInterface) {
        return new DashboardRepository(dashboardDataSource, userDao, apiInterface);
    }
}
