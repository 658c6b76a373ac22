/*
 * Dagger factory that builds a VerifyOTPRepository. It passes the API client to the constructor,
 * then sets the parser and preference fields through the members injector, so the getters work on
 * the instance it returns. Every get() asks the providers again, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOTPRepository_Factory implements Factory<VerifyOTPRepository> {

    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<Moshi> moshiProvider;

    private final Provider<PrefUtils> prefUtilProvider;

    public VerifyOTPRepository_Factory(Provider<ApiInterface> provider, Provider<Moshi> provider2, Provider<PrefUtils> provider3) {
        this.apiInterfaceProvider = provider;
        this.moshiProvider = provider2;
        this.prefUtilProvider = provider3;
    }

    public static VerifyOTPRepository_Factory create(Provider<ApiInterface> provider, Provider<Moshi> provider2, Provider<PrefUtils> provider3) {
        return new VerifyOTPRepository_Factory(provider, provider2, provider3);
    }

    /**
     * Runs only the constructor, so the moshi and prefUtil fields stay unset and their getters
     * throw until someone injects them.
     */
    public static VerifyOTPRepository newInstance(ApiInterface apiInterface) {
        return new VerifyOTPRepository(apiInterface);
    }

    @Override
    public VerifyOTPRepository get() {
        VerifyOTPRepository verifyOTPRepository = new VerifyOTPRepository(this.apiInterfaceProvider.get());
        VerifyOTPRepository_MembersInjector.injectMoshi(verifyOTPRepository, this.moshiProvider.get());
        VerifyOTPRepository_MembersInjector.injectPrefUtil(verifyOTPRepository, this.prefUtilProvider.get());
        return verifyOTPRepository;
    }
}
