/*
 * Sets the field-injected Moshi on an existing DashboardDataSource, from the provider in
 * injectMembers or from a given value in the static injectMoshi, which the factory calls right
 * after construction.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardDataSource_MembersInjector implements MembersInjector<DashboardDataSource> {
    private final Provider<Moshi> moshiProvider;

    public DashboardDataSource_MembersInjector(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    public static MembersInjector<DashboardDataSource> create(Provider<Moshi> moshiProvider) {
        return new DashboardDataSource_MembersInjector(moshiProvider);
    }

    @Override
    public void injectMembers(DashboardDataSource instance) {
        injectMoshi(instance, moshiProvider.get());
    }

    public static void injectMoshi(DashboardDataSource instance, Moshi moshi) {
        // Writes the field directly, without the null check that setMoshi performs.
        instance.moshi = moshi;
    }
}
