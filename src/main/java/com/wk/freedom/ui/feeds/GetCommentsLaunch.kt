package com.wk.freedom.ui.feeds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the comments of a news feed and publishes the result on the main thread.
 */
class GetCommentsLaunch(private val model: FeedsViewModel, private val newsFeedId: String) {
    suspend fun run() {
        val result = model.feedsRepository.getComments(newsFeedId)
        // The repository call runs on the caller's dispatcher; only publishing moves to the main
        // thread.
        withContext(Dispatchers.Main) {
            GetCommentsResult(model, result).publish()
        }
    }
}
