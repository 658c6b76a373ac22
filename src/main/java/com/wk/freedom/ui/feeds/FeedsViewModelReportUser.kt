package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.PostReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * File: FeedsViewModelReportUser.kt
 * Responsibility: Connects report submission work to the repository and sends report completion state back to the UI.
 */
internal suspend fun FeedsViewModel.reportUserAndNotify(postReport: PostReport) {
    // Call repository to report user
    when (val result = feedsRepository.reportUser(postReport)) {
        is Result.Success -> {
            val reportResponse = result.data
            // Unlike the poll path, there is no null-safe step here, so the report reply is
            // expected to always carry an invitation, and its id becomes the result.
            val invitationId = reportResponse.data.invitation._id
            // Update UI live data on the main thread
            withContext(Dispatchers.Main) {
                _reportResponse.value = BlockResult(id = invitationId)
            }
        }
        is Result.Error -> {
            withContext(Dispatchers.Main) {
                _reportResponse.value =
                    BlockResult(
                        resId = result.resId,
                        msg = result.msg,
                    )
            }
        }
        else -> {
            // Any other Result case maps to the generic unknown error string.
            withContext(Dispatchers.Main) {
                _reportResponse.value =
                    BlockResult(
                        resId = R.string.unknown_error,
                    )
            }
        }
    }
}
