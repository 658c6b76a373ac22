/*
 * Deletes a post by newsfeedId, then applies the result on Main.
 */
package com.wk.freedom.ui.feeds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FeedsViewModel.runDeletePost(newsfeedId: String) {
    val result = feedsRepository.deletePost(newsfeedId)
    withContext(Dispatchers.Main) {
        // The id is passed along so the cached feed can drop that post.
        applyDeletePostResult(result, newsfeedId)
    }
}
