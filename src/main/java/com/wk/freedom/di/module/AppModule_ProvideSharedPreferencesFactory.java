/*
 * Yields SharedPreferences by resolving the Application from appProvider on each get and handing
 * it to AppModule.provideSharedPreferences; the create method and the public constructor build the
 * same object.
 */
package com.wk.freedom.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(
      AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched here, not in the constructor, so whatever the provider returns at
    // call time is what gets used.
    return provideSharedPreferences(module, appProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  /**
   * A null from the module ends in a NullPointerException rather than a null return.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
