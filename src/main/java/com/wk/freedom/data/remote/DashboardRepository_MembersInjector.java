/*
 * Sets the field-injected Moshi on a DashboardRepository, either from its provider through
 * injectMembers or from a given value through the static injectMoshi used by
 * DashboardRepository_Factory.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardRepository_MembersInjector implements MembersInjector<DashboardRepository> {
    private final Provider<Moshi> moshiProvider;

    public DashboardRepository_MembersInjector(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    public static MembersInjector<DashboardRepository> create(Provider<Moshi> moshiProvider) {
        return new DashboardRepository_MembersInjector(moshiProvider);
    }

    @Override
    public void injectMembers(DashboardRepository instance) {
        injectMoshi(instance, moshiProvider.get());
    }

    public static void injectMoshi(DashboardRepository instance, Moshi moshi) {
        // Assigns the field directly, with no null check.
        instance.moshi = moshi;
    }
}
