package com.wk.freedom.ui.feeds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a page of community feeds and publishes the result on the main thread.
 */
class GetCommunityFeedsLaunch(private val model: FeedsViewModel, private val creatorType: String, private val page: Int) {
    suspend fun run() {
        val result = model.feedsRepository.getCommunityFeeds(creatorType, page)
        // publish() calls LiveData.setValue, which must run on the main thread.
        withContext(Dispatchers.Main) {
            GetCommunityFeedsResult(model, result).publish()
        }
    }
}
