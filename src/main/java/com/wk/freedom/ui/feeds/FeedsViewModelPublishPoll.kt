package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.PublishPoll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * File: FeedsViewModelPublishPoll.kt
 * Responsibility: Connects poll creation requests to the repository and sends success or error state back to the UI.
 */
internal suspend fun FeedsViewModel.publishPollAndNotify(id: String, publishPoll: PublishPoll) {
    when (val result = feedsRepository.publishPoll(id, publishPoll)) {
        is Result.Success -> {
            val pollPublishResponse = result.data
            val pollResponse = pollPublishResponse.data
            // A missing data or poll still counts as success, but the UI then receives a null id.
            val poll = pollResponse?.poll
            // Update UI live data on the main thread
            withContext(Dispatchers.Main) {
                _publishPoll.value = BlockResult(id = poll?._id)
            }
        }
        is Result.Error -> {
            withContext(Dispatchers.Main) {
                _publishPoll.value = BlockResult(resId = result.resId, msg = result.msg)
            }
        }
        else -> {
            withContext(Dispatchers.Main) {
                // Covers any Result that is neither Success nor Error, reporting a generic unknown
                // error.
                _publishPoll.value = BlockResult(resId = R.string.unknown_error)
            }
        }
    }
}
