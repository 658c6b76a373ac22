/*
 * Fills the moshi field of a NotificationRepository after it has been constructed. injectMembers
 * takes the value from the Moshi provider on each call, and the static injectMoshi does the plain
 * field write that the factory also calls.
 */
package com.wk.freedom.data.remote;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationRepository_MembersInjector implements MembersInjector<NotificationRepository> {
    private final Provider<Moshi> moshiProvider;

    public NotificationRepository_MembersInjector(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    public static MembersInjector<NotificationRepository> create(Provider<Moshi> moshiProvider) {
        return new NotificationRepository_MembersInjector(moshiProvider);
    }

    @Override
    public void injectMembers(NotificationRepository instance) {
        injectMoshi(instance, moshiProvider.get());
    }

    public static void injectMoshi(NotificationRepository instance, Moshi moshi) {
        instance.moshi = moshi;
    }
}
