/*
 * Deletes a poll by oid through the repository and reports the outcome via applyDeletePollResult.
 */
package com.wk.freedom.ui.feeds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FeedsViewModel.runDeletePoll(oid: String) {
    val result = feedsRepository.deletePoll(oid)
    // Switches to Main so that _deletePoll is written from the main thread.
    withContext(Dispatchers.Main) {
        applyDeletePollResult(result)
    }
}
