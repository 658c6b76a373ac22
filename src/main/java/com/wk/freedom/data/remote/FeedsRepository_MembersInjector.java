/*
 * Sets the field-injected Moshi on a FeedsRepository, resolving it from the provider in
 * injectMembers or taking a given value in the static injectMoshi that FeedsRepository_Factory
 * calls.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedsRepository_MembersInjector implements MembersInjector<FeedsRepository> {
    private final Provider<Moshi> moshiProvider;

    public FeedsRepository_MembersInjector(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    public static MembersInjector<FeedsRepository> create(Provider<Moshi> moshiProvider) {
        return new FeedsRepository_MembersInjector(moshiProvider);
    }

    @Override
    public void injectMembers(FeedsRepository instance) {
        injectMoshi(instance, moshiProvider.get());
    }

    public static void injectMoshi(FeedsRepository instance, Moshi moshi) {
        // Direct field write with no null check.
        instance.moshi = moshi;
    }
}
