/*
 * Sends a vote update through the repository and hands the result to the vote handler on the Main
 * dispatcher.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateVoteInBackground(viewModel: FeedsViewModel, updateFeedsRequest: UpdateFeedsRequest) {
    // This call runs in the caller's context, and only the handler call moves to Main.
    val result = viewModel.feedsRepository.updateVote(updateFeedsRequest)

    // Switch to the Main dispatcher before updating LiveData
    withContext(Dispatchers.Main) {
        handleUpdateVoteResult(viewModel, result)
    }
}
