/*
 * Starts the app in three steps. It builds the dependency graph and fills this Application's
 * injected fields, then schedules the periodic user sync, then reports a session. The injected
 * objects then serve Android injection for every class the component maps. They also give
 * WorkManager a factory that can build SyncWorker.
 */
package com.wk.freedom

import android.app.Activity
import android.app.Application
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.wk.freedom.data.remote.AnalyticsRepository
import com.wk.freedom.di.component.DaggerAppComponent
import com.wk.freedom.di.module.AppModule
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import com.wk.freedom.work.SyncWorker
import com.wk.freedom.work.SyncWorkerFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Builds the Dagger graph at start. The component's one class-keyed map serves the activities,
 * the fragments and the messaging service, so this one injector answers for all of them.
 */
class App : Application(), HasAndroidInjector, Configuration.Provider {
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        // This must come before startBackgroundWork and before WorkManager asks for its
        // configuration. Both read lateinit fields, and reading an unset lateinit field throws
        // UninitializedPropertyAccessException.
        DaggerAppComponent.builder().appModule(AppModule(this)).build().inject(this)
        startBackgroundWork()
    }

    /**
     * The cast is unchecked because of erasure. A class with no entry in the map fails inside the
     * injector, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = activityInjector as AndroidInjector<Any>

    /** Builds SyncWorker with its injected fields. */
    @Inject
    lateinit var workerFactory: SyncWorkerFactory

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * Users added on this device go to the server whenever there is a connection (SyncWorker, every
     * 15 minutes while connected), and each start of the app is reported as a session.
     */
    private fun startBackgroundWork() {
        // KEEP leaves an already queued "sync_users" job untouched, so a new start does not reset
        // its schedule. 15 minutes is WorkManager's minimum period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "sync_users", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
        )
        // Runs on the IO pool because updateSession blocks on the network. Its Result is dropped,
        // so a failed report is not retried.
        GlobalScope.launch(Dispatchers.IO) { analyticsRepository.updateSession() }
    }
}
