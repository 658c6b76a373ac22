/*
 * Maps a poll-deletion Result into _deletePoll, the same way applyDeletePollTabResult fills
 * _deletePollTab.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.PollPublish

internal fun FeedsViewModel.applyDeletePollResult(result: Result<PollPublish>) {
    // Success yields the deleted poll's _id. Any case besides Success and Error gets
    // unknown_error.
    _deletePoll.value = when (result) {
        is Result.Success -> BlockResult(data = result.data._id)
        is Result.Error -> BlockResult(error = result.msg, resId = result.resId)
        else -> BlockResult(resId = R.string.unknown_error)
    }
}
