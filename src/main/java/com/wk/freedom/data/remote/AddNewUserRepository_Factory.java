/*
 * Creates AddNewUserRepository instances from a user DAO and the preference store, drawing a fresh
 * value from each provider on every get() call.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.data.model.room.dao.UserDao;
import com.wk.freedom.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewUserRepository_Factory implements Factory<AddNewUserRepository> {

    /**
     * Local Dependencies
     */
    private final Provider<UserDao> userDaoProvider;

    private final Provider<PrefUtils> prefUtilProvider;

    public AddNewUserRepository_Factory(Provider<UserDao> userDaoProvider,
                                        Provider<PrefUtils> prefUtilProvider) {
        this.userDaoProvider = userDaoProvider;
        this.prefUtilProvider = prefUtilProvider;
    }

    @Override
    public AddNewUserRepository get() {
        // No field injection follows construction here, unlike the remote repository factories, so
        // the instance is complete as returned.
        return newInstance(userDaoProvider.get(), prefUtilProvider.get());
    }

    public static AddNewUserRepository_Factory create(Provider<UserDao> userDaoProvider,
                                                      Provider<PrefUtils> prefUtilProvider) {
        return new AddNewUserRepository_Factory(userDaoProvider, prefUtilProvider);
    }

    /**
     * Constructs directly from ready dependencies, bypassing the providers entirely.
     */
    public static AddNewUserRepository newInstance(UserDao userDao, PrefUtils prefUtil) {
        return new AddNewUserRepository(userDao, prefUtil);
    }
}
