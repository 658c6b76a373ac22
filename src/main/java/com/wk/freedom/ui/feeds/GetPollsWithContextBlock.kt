/*
 * Maps the polls Result onto a PollsResult and publishes it to _pollsResult; GetPollsLaunchBlock
 * runs it on Dispatchers.Main.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.PollsFeeds

class GetPollsWithContextBlock(
    private val viewModel: FeedsViewModel,
    private val result: Result<PollsFeeds>?
) {

    fun execute() {
        var pollsResult: PollsResult

        when(result) {

            is Result.Success -> {
                // Only the nested data field of PollsFeeds is kept, and the rest of the response
                // is dropped.
                pollsResult = PollsResult(
                    data = result.data.data,
                )
            }

            is Result.Error -> {
                pollsResult = PollsResult(resId = result.resId, msg = result.msg)
            }
            else -> {
                // A null result also ends up here and shows as unknown_error.
                pollsResult = PollsResult(resId = R.string.unknown_error)
            }
        }
        viewModel._pollsResult.setValue(pollsResult)
    }
}
