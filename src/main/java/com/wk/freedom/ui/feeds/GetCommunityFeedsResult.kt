/*
 * Maps a finished community feeds request to a FeedsResult on the view model's community feeds
 * LiveData; GetCommunityFeedsLaunch calls publish after switching to Dispatchers.Main.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.NewsFeeds

/**
 * Posts the outcome of a community feeds request to the view model's LiveData.
 */
class GetCommunityFeedsResult(private val model: FeedsViewModel, private val result: Result<NewsFeeds>) {
    fun publish() {
        model._communityFeeds.setValue(
            if (result is Result.Success) {
                // Unlike the comments path, the whole NewsFeeds payload is passed on, not an inner
                // field.
                FeedsResult(result.data)
            } else if (result is Result.Error) {
                FeedsResult(resId = result.resId, msg = result.msg)
            } else {
                // Any other Result subtype reports unknown_error with no message.
                FeedsResult(resId = R.string.unknown_error)
            }
        )
    }
}
