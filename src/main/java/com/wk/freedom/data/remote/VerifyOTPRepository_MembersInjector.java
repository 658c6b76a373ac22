/*
 * Sets the repository's two public injected fields from providers once the object has been built.
 * The factory calls the static setters directly; injectMembers does the same thing for an instance
 * that was created elsewhere.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOTPRepository_MembersInjector implements MembersInjector<VerifyOTPRepository> {

    private final Provider<Moshi> moshiProvider;
    private final Provider<PrefUtils> prefUtilProvider;

    public VerifyOTPRepository_MembersInjector(Provider<Moshi> provider, Provider<PrefUtils> provider2) {
        this.moshiProvider = provider;
        this.prefUtilProvider = provider2;
    }

    public static MembersInjector<VerifyOTPRepository> create(Provider<Moshi> provider, Provider<PrefUtils> provider2) {
        return new VerifyOTPRepository_MembersInjector(provider, provider2);
    }

    /**
     * Writes the public field directly. Because it is static, no injector instance is needed to
     * call it.
     */
    public static void injectMoshi(VerifyOTPRepository verifyOTPRepository, Moshi moshi) {
        verifyOTPRepository.moshi = moshi;
    }

    public static void injectPrefUtil(VerifyOTPRepository verifyOTPRepository, PrefUtils prefUtils) {
        verifyOTPRepository.prefUtil = prefUtils;
    }

    @Override
    public void injectMembers(VerifyOTPRepository verifyOTPRepository) {
        injectMoshi(verifyOTPRepository, this.moshiProvider.get());
        injectPrefUtil(verifyOTPRepository, this.prefUtilProvider.get());
    }
}
