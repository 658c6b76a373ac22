/*
 * Creates FeedsRepository instances for Dagger: ApiInterface and PrefUtils are passed to the
 * constructor, and Moshi is set afterwards through FeedsRepository_MembersInjector because it is a
 * field dependency.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsRepository_Factory implements Factory<FeedsRepository> {
    private final Provider<ApiInterface> apiInterfaceProvider;
    private final Provider<PrefUtils> prefUtilProvider;
    private final Provider<Moshi> moshiProvider;

    public FeedsRepository_Factory(Provider<ApiInterface> apiInterfaceProvider, Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.prefUtilProvider = prefUtilProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public FeedsRepository get() {
        // Each get() resolves the providers again and returns a new repository; Moshi is injected
        // only after the constructor has finished.
        FeedsRepository instance = newInstance(apiInterfaceProvider.get(), prefUtilProvider.get());
        FeedsRepository_MembersInjector.injectMoshi(instance, moshiProvider.get());
        return instance;
    }

    public static FeedsRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider, Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
        return new FeedsRepository_Factory(apiInterfaceProvider, prefUtilProvider, moshiProvider);
    }

    /**
     * Leaves moshi unset; pair it with FeedsRepository_MembersInjector.injectMoshi when used
     * outside get().
     */
    public static FeedsRepository newInstance(ApiInterface apiInterface, PrefUtils prefUtils) {
        return new FeedsRepository(apiInterface, prefUtils);
    }
}
