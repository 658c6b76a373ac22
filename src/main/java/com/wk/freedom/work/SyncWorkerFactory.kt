/*
 * Connects WorkManager and Dagger. The component injects the two providers, and createWorker
 * passes them to SyncWorker_MembersInjector every time a SyncWorker is built, so each worker gets
 * instances fetched at its creation.
 */
package com.wk.freedom.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.wk.freedom.data.model.room.dao.UserDao
import com.wk.freedom.data.remote.ApiInterface
import javax.inject.Inject
import javax.inject.Provider

/**
 * WorkManager's factory for the app's workers: builds SyncWorker with the context and parameters
 * WorkManager gives, then fills its injected fields from the component. Other worker classes are
 * left to WorkManager's default.
 */
class SyncWorkerFactory @Inject constructor(
    private val apiInterface: Provider<ApiInterface>,
    private val userDao: Provider<UserDao>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        if (workerClassName != SyncWorker::class.java.name) return null
        return SyncWorker(appContext, workerParameters).also {
            // Injection runs after the constructor, so SyncWorker's constructor cannot use
            // apiInterface or userDao.
            SyncWorker_MembersInjector.create(apiInterface, userDao).injectMembers(it)
        }
    }
}
