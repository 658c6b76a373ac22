/*
 * Reports a session for the stored user and the selected community. It checks the stored sign-in,
 * sends the request synchronously and maps the answer to a Result.
 */
package com.wk.freedom.data.remote

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.SessionUpdateRequest
import com.wk.freedom.data.remote.reqres.SessionUpdateResponse
import com.wk.freedom.utils.PrefUtils
import javax.inject.Inject

/**
 * Tells the server that the signed-in user opened a session in the active community
 * (POST admin-analytics/session). The call blocks until the answer is in.
 */
class AnalyticsRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefUtil: PrefUtils
) {

    @Inject
    lateinit var moshi: Moshi

    /** Nothing is sent before someone has signed in and picked a community. */
    fun updateSession(): Result<SessionUpdateResponse> {
        val user = prefUtil.getPrefUser()
        val organization = prefUtil.getUserSelectedOrganization()
        // A missing id, token or community ends here with relogin, before any network use.
        if (user?._id == null || user.accessToken == null || organization == null) {
            return Result.Error(null, null, R.string.relogin)
        }
        return try {
            val request = SessionUpdateRequest(user._id!!, organization)
            // execute() blocks the calling thread, so callers must run this off the main thread,
            // as App does on the IO pool.
            val response = apiInterface.updateSession(user.accessToken!!, request).execute()
            val body = response.body()
            when {
                body != null -> Result.Success(body)
                // Server errors are decoded with moshi, which is injected after construction.
                response.errorBody() != null -> response.serverError(moshi)
                else -> Result.Error(null, null, R.string.unknown_error)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Result.Error(null, null, R.string.unknown_error)
        }
    }
}
