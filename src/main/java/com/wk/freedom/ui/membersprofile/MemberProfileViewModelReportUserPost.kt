/*
 * Maps a report Result the caller already has onto _reportResponse, using the same BlockResult
 * mapping as reportMember, but it launches no coroutine and switches no thread.
 */
package com.wk.freedom.ui.membersprofile

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.ReportResponse
import com.wk.freedom.ui.feeds.BlockResult

fun MemberProfileViewModel.reportUserPostResult(result: Result<ReportResponse>){
    _reportResponse.value = when(result){
        is Result.Success -> BlockResult(
            result.data.data.invitation._id,
            null,
            null
        )
        is Result.Error -> BlockResult(
            null,
            result.resId,
            result.msg
        )
        else -> BlockResult(null, R.string.unknown_error, null)
    }
}
