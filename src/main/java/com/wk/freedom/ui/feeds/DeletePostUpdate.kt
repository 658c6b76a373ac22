/*
 * Applies a post-deletion Result. On success it removes the post from both the regular and the
 * pinned lists of the feed cached under "news_feeds" and saves that cache back. It then reports
 * success only if deletedCount in the response is above zero. An error forwards its message and
 * resource id.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.deletepost.DeletePost
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

internal fun FeedsViewModel.applyDeletePostResult(result: Result<DeletePost>, newsfeedId: String) {
    _deletePost.value = when (result) {
        is Result.Success -> {
            // The cache is read and written back under the same key, so the removal persists.
            val feedUpdates = prefUtils.getNewsFeeds("news_feeds")!!
            val newsFeeds = feedUpdates.data.newsfeeds as ArrayList<Newsfeed>
            // If no post matches, find returns null and the list is left unchanged.
            newsFeeds.remove(newsFeeds.find { it._id == newsfeedId })
            feedUpdates.data.newsfeeds = newsFeeds

            // Pinned posts live in a separate list, so the same id is removed there too.
            val pinnedNewsFeeds = feedUpdates.data.pinnedNewsfeeds as ArrayList<Newsfeed>
            pinnedNewsFeeds.remove(pinnedNewsFeeds.find { it._id == newsfeedId })
            feedUpdates.data.pinnedNewsfeeds = pinnedNewsFeeds

            prefUtils.updateNewsFeeds(feedUpdates, "news_feeds")
            // A deletedCount of 1 gives success = true, but 0 gives false even though the call
            // returned Success.
            DeletePostResult(success = result.data.data.newsfeed.deletedCount!! > 0)
        }

        is Result.Error -> DeletePostResult(error = result.msg, resId = result.resId)
        else -> DeletePostResult(resId = R.string.unknown_error)
    }
}
