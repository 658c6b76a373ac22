/*
 * Posts a report or suggestion with the stored user's token. The response is mapped to a Result: a
 * body gives Success, an error body goes through serverError, and anything else gives
 * unknown_error.
 */
package com.wk.freedom.data.remote

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.ReportIssueRequest
import com.wk.freedom.ui.report.ReportIssueResponse
import com.wk.freedom.utils.PrefUtils
import javax.inject.Inject

/**
 * Sends a problem report or a suggestion (POST userproblem). The call blocks until the answer is
 * in and comes back as a Result.
 */
class ReportIssueRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefUtil: PrefUtils
) {

    @Inject
    lateinit var moshi: Moshi

    fun updateReportSuggestion(request: ReportIssueRequest): Result<ReportIssueResponse> {
        return try {
            // A missing stored user or token throws here and ends in unknown_error through the
            // catch.
            val response = apiInterface.updateReportSuggestion(prefUtil.getPrefUser()!!.accessToken!!, request).execute()
            val body = response.body()
            // For example, a 400 answer with an error body becomes Error(firstMessage, 400, null).
            when {
                body != null -> Result.Success(body)
                response.errorBody() != null -> response.serverError(moshi)
                else -> Result.Error(null, null, R.string.unknown_error)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Result.Error(null, null, R.string.unknown_error)
        }
    }
}
