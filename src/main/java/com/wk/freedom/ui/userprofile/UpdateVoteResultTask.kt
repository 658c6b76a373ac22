/*
 * Maps a vote request outcome to a VoteResult and stores it in the view model's _voteResult.
 */
package com.wk.freedom.ui.userprofile

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.VoteResponse
import com.wk.freedom.ui.feeds.VoteResult

class UpdateVoteResultTask(private val viewModel: UserProfileViewModel,
                           private val result: Result<VoteResponse>) {
    operator fun invoke() {
        // On success the nested data is asserted non-null with !!, so a success without data
        // throws rather than reporting an error.
        val response =
            when (result) {
                is Result.Success -> VoteResult(data = result.data.data!!.userAction)
                is Result.Error -> VoteResult(resId = result.resId, msg = result.msg)
                else -> VoteResult(resId = R.string.unknown_error)
            }

        // update view
        viewModel._voteResult.value = response
    }
}
