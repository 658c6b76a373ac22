/*
 * Fetches one news feed page off the main thread, then switches to the main dispatcher, because
 * GetNewsFeedsResult sets the LiveData with setValue, which must run there.
 */
package com.wk.freedom.ui.feeds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a page of news feeds and publishes the result on the main thread.
 */
class GetNewsFeedsLaunch(private val model: FeedsViewModel, private val creatorType: String, private val page: Int) {
    suspend fun run() {
        val result = model.feedsRepository.getNewsFeeds(creatorType, page)
        withContext(Dispatchers.Main) {
            // The requested page goes along so observers can place the returned feeds.
            GetNewsFeedsResult(model, page, result).publish()
        }
    }
}
