/*
 * Gathers the home screen's calls. The two user loads pass straight through to
 * DashboardDataSource, while the version check is sent here and mapped to a Result.
 */
package com.wk.freedom.data.remote

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.model.room.dao.UserDao
import com.wk.freedom.data.remote.reqres.UserData
import com.wk.freedom.data.remote.reqres.UserList
import com.wk.freedom.data.remote.reqres.versionupdate.ForceUpdateResponse

import javax.inject.Inject

/** The home screen's data: the signed-in user, all users, and the app version check. */
class DashboardRepository @Inject constructor(
    private val dashboardDataSource: DashboardDataSource,
    private val userDao: UserDao,
    private val apiInterface: ApiInterface
) {
    @Inject
    lateinit var moshi: Moshi

    /**
     * Both loads return the data source's Result unchanged; no error mapping happens here.
     */
    fun loadUser(): Result<UserData> = dashboardDataSource.loadUser()

    fun loadAllUsers(): Result<UserList> = dashboardDataSource.loadAllUsers()

    /** The current app version and whether older versions must update (no login needed). */
    fun getVersion(): Result<ForceUpdateResponse> {
        return try {
            // Sent without an access token and executed synchronously on the caller's thread.
            val response = apiInterface.getVersion().execute()
            val body = response.body()
            when {
                body != null -> Result.Success(body)
                // Error bodies go through serverError with the injected moshi; a 2xx without a
                // body falls to unknown_error.
                response.errorBody() != null -> response.serverError(moshi)
                else -> Result.Error(null, null, R.string.unknown_error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(null, null, R.string.unknown_error)
        }
    }
}
