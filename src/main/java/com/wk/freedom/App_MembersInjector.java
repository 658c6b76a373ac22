/*
 * Fills App's injected fields. injectMembers takes an injector from the provider at call time and
 * assigns it. The static methods assign a value the caller already holds.
 */
package com.wk.freedom;

import android.app.Activity;

import com.wk.freedom.data.remote.AnalyticsRepository;
import com.wk.freedom.work.SyncWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets App's activityInjector field after the Application has been constructed.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  /**
   * Only wraps the provider; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new App_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  /**
   * Assigns the field directly, which works because the lateinit properties keep a public backing
   * field.
   */
  public static void injectActivityInjector(App instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  /**
   * The same direct assignment, for the worker factory that getWorkManagerConfiguration reads.
   */
  public static void injectWorkerFactory(App instance, SyncWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectAnalyticsRepository(App instance, AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
