/*
 * Deletes a poll by oid with the same repository call as runDeletePoll, but routes the result to
 * applyDeletePollTabResult instead.
 */
package com.wk.freedom.ui.feeds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FeedsViewModel.runDeletePollTab(oid: String) {
    val result = feedsRepository.deletePoll(oid)
    withContext(Dispatchers.Main) {
        applyDeletePollTabResult(result)
    }
}
