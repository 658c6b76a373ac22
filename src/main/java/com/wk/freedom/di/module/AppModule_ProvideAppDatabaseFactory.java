/*
 * Supplies an AppDatabase on demand: each get asks appProvider for the Application and passes it
 * to AppModule.provideAppDatabase, rejecting a null result.
 */
package com.wk.freedom.di.module;

import android.app.Application;

import com.wk.freedom.data.model.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideAppDatabaseFactory(
      AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, appProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, appProvider);
  }

  /**
   * The static form lets callers that already hold an Application skip the provider;
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null.
   */
  public static AppDatabase provideAppDatabase(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideAppDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
