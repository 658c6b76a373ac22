/*
 * Fills the apiInterface and userDao fields of a SyncWorker that SyncWorkerFactory has already
 * constructed with WorkManager's arguments. The factory makes a new injector for every worker and
 * calls injectMembers, which takes a fresh value from each provider, the API one first. The static
 * setters assign the fields directly, so those fields must be reachable from this package.
 */
package com.wk.freedom.work;

import com.wk.freedom.data.model.room.dao.UserDao;
import com.wk.freedom.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncWorker_MembersInjector implements MembersInjector<SyncWorker> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<UserDao> userDaoProvider;

  public SyncWorker_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserDao> userDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<SyncWorker> create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserDao> userDaoProvider) {
    return new SyncWorker_MembersInjector(apiInterfaceProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(SyncWorker instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }

  public static void injectApiInterface(SyncWorker instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectUserDao(SyncWorker instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
