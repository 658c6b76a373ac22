/*
 * Produces a UserDao by pulling an AppDatabase from databaseProvider on every get and passing it
 * to AppModule.provideUserDao; no result is cached in this class.
 */
package com.wk.freedom.di.module;

import com.wk.freedom.data.model.room.AppDatabase;
import com.wk.freedom.data.model.room.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideUserDaoFactory(
      AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideUserDaoFactory create(
      AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  /**
   * Static entry point for callers that already hold a database; checkNotNull turns a null DAO
   * from the module into a NullPointerException carrying the stated message.
   */
  public static UserDao provideUserDao(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(
        instance.provideUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
