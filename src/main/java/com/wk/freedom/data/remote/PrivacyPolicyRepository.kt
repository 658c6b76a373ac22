/*
 * Fetches privacy policies and terms links. Each public method passes a lambda that executes the
 * call and pairs the response with the one field it wants, and call() turns that pair into a
 * Result. The field is picked before call() decides, so a 2xx answer whose nested field is null
 * still ends as unknown_error rather than Success.
 */
package com.wk.freedom.data.remote

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.ui.privacy.PrivacypolicyX
import com.wk.freedom.utils.PrefUtils

import javax.inject.Inject

import retrofit2.Response

/** The privacy policies (the user's community's, or a given community's) and the terms links. */
class PrivacyPolicyRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefUtil: PrefUtils
) {
    @Inject
    lateinit var moshi: Moshi

    /** The policy of the user's active community; without a user id, the stored user's. */
    fun getPrivacyPolicy(token: String, userId: String?): Result<PrivacypolicyX> = call {
        val response = apiInterface.getPrivacyPolicy(token, userId ?: prefUtil.prefUser?._id.toString()).execute()
        // Picks data.privacypolicy, and any null along that path makes the data null.
        response to response.body()?.data?.privacypolicy
    }

    /** The policy text of a community. */
    fun getPrivacyPolicyOrg(token: String, orgId: String): Result<String> = call {
        val response = apiInterface.getPrivacyPolicyOrg(token, orgId).execute()
        // Only the content text is kept, so a 2xx policy without content counts as missing.
        response to response.body()?.data?.privacypolicy?.content
    }

    fun getTermsAndConditions(token: String): Result<DataTermsConditions> = call {
        val response = apiInterface.getTermsAndConditions(token).execute()
        // The whole links payload is returned as it is.
        response to response.body()?.data
    }

    /** The data when the call answers with it; the server's first message and code otherwise. */
    private fun <T> call(request: () -> Pair<Response<*>, T?>): Result<T> {
        return try {
            // request() executes the call inside this try, so network failures and parse
            // exceptions are caught here.
            val (response, data) = request()
            when {
                data != null -> Result.Success(data)
                response.errorBody() != null -> response.serverError(moshi)
                else -> Result.Error(null, null, R.string.unknown_error)
            }
        } catch (e: Exception) {
            // Only Exception is caught, so an Error such as OutOfMemoryError propagates.
            e.printStackTrace()
            Result.Error(null, null, R.string.unknown_error)
        }
    }
}
