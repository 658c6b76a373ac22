/*
 * Maps a report response into a BlockResult on _reportResponse, covering success, error and null
 * cases.
 */
package com.wk.freedom.ui.userprofile

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.ReportResponse
import com.wk.freedom.ui.feeds.BlockResult

fun UserProfileViewModel.handleReportResult(result: Result<ReportResponse>?) {
    when (result) {
        is Result.Success -> {
            // On success, the invitation's _id becomes the BlockResult's first argument.
            val successMessage = result.data.data.invitation._id
            val blockResult = BlockResult(successMessage)
            _reportResponse.value = blockResult
        }

        is Result.Error -> {
            // On error, the first argument is null and the error's resource id and message are
            // passed through.
            val errorResult = BlockResult(null, result.resId, result.msg)
            _reportResponse.value = errorResult

        }

        else -> {
            // This branch handles a null result, which is reported as unknown_error.
            _reportResponse.value = BlockResult(errorRes = R.string.unknown_error)
        }
    }
}
