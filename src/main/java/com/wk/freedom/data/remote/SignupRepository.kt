/*
 * Sends the country code, number and Android id as a RegisterRequest and reads the created user
 * from data.user. No stored token is sent with this call.
 */
package com.wk.freedom.data.remote

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.RegisterRequest
import com.wk.freedom.data.remote.reqres.User
import com.wk.freedom.utils.PrefUtils

import javax.inject.Inject

/** Registers a new mobile number; the server sends it a sign-up code. */
class SignupRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefUtil: PrefUtils
) {
    @Inject
    lateinit var moshi: Moshi

    /** Success holds the new user, whose _id the code is verified for. */
    fun sendOTP(countryCode: String, mobileNumber: String, android_id: String): Result<User> {
        return try {
            // Blocks on execute(), and an IOException lands in the catch below.
            val response = apiInterface.signupOtpApi(RegisterRequest(countryCode, mobileNumber, android_id)).execute()
            // A 2xx answer without data.user counts as missing and ends in unknown_error, not
            // Success.
            val user = response.body()?.data?.user
            when {
                user != null -> Result.Success(user)
                response.errorBody() != null -> response.serverError(moshi)
                else -> Result.Error(null, null, R.string.unknown_error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(null, null, R.string.unknown_error)
        }
    }
}
