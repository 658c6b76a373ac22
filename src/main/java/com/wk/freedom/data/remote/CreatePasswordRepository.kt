/*
 * Sends the new password and the sign-up step using the stored token, then replaces the stored
 * user with the server's copy.
 */
package com.wk.freedom.data.remote

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.UpdateProfileRequest
import com.wk.freedom.data.remote.reqres.User
import com.wk.freedom.utils.PrefUtils

import javax.inject.Inject

/** Saves the password of the user stored after the code check (sign-up or forgot password). */
class CreatePasswordRepository @Inject constructor(private val apiInterface: ApiInterface) {
    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtil: PrefUtils

    /**
     * currentStep goes to the profile as the sign-up step reached. The stored user is replaced by
     * the answer, keeping its access token (the answer carries none).
     */
    fun savePassword(password: String, currentStep: String): Result<User> {
        return try {
            // With no stored token nothing is sent, and relogin is returned.
            val accessToken = prefUtil.prefUser?.accessToken ?: return Result.Error(null, null, R.string.relogin)
            val request = UpdateProfileRequest(password = password, currentStep = currentStep)
            val response = apiInterface.savePassword(accessToken, request).execute()
            val user = response.body()?.data?.user
            when {
                user != null -> {
                    // The token is copied in before saving. Saving first would store a user
                    // without a token, and later calls that read prefUser's accessToken would then
                    // fail.
                    user.accessToken = accessToken
                    prefUtil.setUserPref(user)
                    Result.Success(user)
                }
                // A 2xx answer without a user has no error body, so it ends as unknown_error.
                response.errorBody() != null -> response.serverError(moshi)
                else -> Result.Error(null, null, R.string.unknown_error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(null, null, R.string.unknown_error)
        }
    }
}
