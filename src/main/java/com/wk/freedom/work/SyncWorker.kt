/*
 * Sends users stored only locally to the server through the signup API and deletes each one from
 * the local database once the server accepts it. doWork runs the blocking calls on the IO
 * dispatcher. Both injected fields must be set before doWork runs. Errors for one user are logged
 * and skipped, so the remaining users are still tried.
 */
package com.wk.freedom.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.wk.freedom.data.model.room.dao.UserDao
import com.wk.freedom.data.remote.ApiInterface
import com.wk.freedom.data.remote.reqres.SignupRequest
import com.wk.freedom.data.remote.reqres.SignupResponse
import com.wk.freedom.utils.AppUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncWorker @Inject constructor(
    appContext: Context,
    workParams: WorkerParameters
) : CoroutineWorker(appContext, workParams) {

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var userDao: UserDao

    private fun syncWork(){
        Log.i("sync start", "sync start")
        val userList=userDao.getAllUser()
        Log.i("sync size", "sync ${userList.size}")
        userList.forEach {
            Log.i("sync loop", "sync ${it.local_id} ${it._id}")
            // Only users without a server id are sent.
            if(it._id.isEmpty()){
                try {
                    val response =
                        apiInterface.signupApi(
                            SignupRequest(
                                it.email!!,
                                it.firstName,
                                it.lastName,
                                AppUtils.convertToHashString("SHA-512","<PASSWORD>"),
                                ""
                            )).execute().body()
                    // body() is null for non-success responses, so nothing matches and the row
                    // stays for a later run.
                    when (response) {
                        is SignupResponse -> {
                            Log.i("sync success", it.email.toString())
                            userDao.deleteByLocalId(it.local_id)
                        }
                    }
                }catch (e:Exception){
                    Log.i("sync fail", "sync fail $e")
                }
            }
        }
    }

    /**
     * Failure is reported only for errors outside the per-user catch, such as reading the user
     * list or an uninjected field.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
         try {
            syncWork()
            Result.success()
        }catch (e:Throwable){
            e.printStackTrace()
            Result.failure()
        }
    }
}
