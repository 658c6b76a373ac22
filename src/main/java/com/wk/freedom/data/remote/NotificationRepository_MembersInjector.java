package com.wk.freedom.data.remote;

import d.k.a.w;

import e.g_2;

import javax.inject.Provider;

public final class NotificationRepository_MembersInjector implements g_2<NotificationRepository> {
    private final Provider<w> moshiProvider;

    public NotificationRepository_MembersInjector(Provider<w> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    public static g_2<NotificationRepository> create(Provider<w> moshiProvider) {
        return new NotificationRepository_MembersInjector(moshiProvider);
    }

    @Override
    public void injectMembers(NotificationRepository instance) {
        // Fetches moshi from the provider on every call rather than caching one instance.
        injectMoshi(instance, moshiProvider.get());
    }

    /**
     * Writes the field directly, so moshi must stay visible within this package.
     */
    public static void injectMoshi(NotificationRepository instance, w moshi) {
        instance.moshi = moshi;
    }
}
