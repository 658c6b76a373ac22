/*
 * Loads one page of news feeds by creator type, then hands the result to handleNewsFeedsResult on
 * the main thread.
 */
package com.wk.freedom.ui.userprofile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserProfileViewModel.fetchNewsFeeds(creatorType: Int, page: Int) {
    val result = userProfileRepository.getNewsFeeds(creatorType.toString(), page)
    withContext(Dispatchers.Main) { handleNewsFeedsResult(result) }
}
