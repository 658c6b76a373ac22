/*
 * Builds a NotificationRepository for injection. get() pulls an ApiInterface and a PrefUtils from
 * their providers to run the constructor. It then passes a Moshi from the third provider to
 * NotificationRepository_MembersInjector, so the moshi field is filled before the instance is
 * returned. The static create only wraps the three providers, while newInstance runs the
 * constructor alone and leaves moshi unset.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<PrefUtils> prefUtilProvider;

    private final Provider<Moshi> moshiProvider;

    public NotificationRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
                                          Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.prefUtilProvider = prefUtilProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public NotificationRepository get() {
        // Each get() asks every provider again, so whether repositories share an ApiInterface,
        // PrefUtils or Moshi depends on the providers passed to create.
        NotificationRepository notificationRepository = new NotificationRepository(apiInterfaceProvider.get(), prefUtilProvider.get());
        NotificationRepository_MembersInjector.injectMoshi(notificationRepository, moshiProvider.get());
        return notificationRepository;
    }

    public static NotificationRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
                                                        Provider<PrefUtils> prefUtilProvider, Provider<Moshi> moshiProvider) {
        return new NotificationRepository_Factory(apiInterfaceProvider, prefUtilProvider, moshiProvider);
    }

    public static NotificationRepository newInstance(ApiInterface apiInterface, PrefUtils prefUtil) {
        return new NotificationRepository(apiInterface, prefUtil);
    }
}
