/*
 * Maps a vote result onto the view model's vote state: success yields the returned userAction, an
 * error yields its message and resource id, and anything else yields unknown_error.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.VoteResponse

internal fun handleUpdateVoteResult(viewModel: FeedsViewModel, result: Result<VoteResponse>) {
    viewModel._voteResult.value = when (result) {
        is Result.Success -> {
            // The !! throws if a successful response has no data payload.
            val data = result.data.data
            VoteResult(
                userAction = data!!.userAction)
        }

        is Result.Error -> VoteResult(
            errorMessage = result.msg,
            resId = result.resId)

        else -> VoteResult(
            resId = R.string.unknown_error)
    }
}
