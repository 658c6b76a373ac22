/*
 * Turns the repository's Result into a FeedsResult and sets it on _newsFeeds synchronously with
 * setValue, so publish must be called on the main thread, as GetNewsFeedsLaunch does.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.NewsFeeds

/**
 * Posts the outcome of a news feeds request, with its page, to the view model's LiveData.
 */
class GetNewsFeedsResult(private val model: FeedsViewModel,  private val page: Int, private val result: Result<NewsFeeds>) {
    fun publish() {
        model._newsFeeds.setValue(
            if (result is Result.Success) {
                // Only successful results carry the page; errors do not say which page failed.
                FeedsResult(result.data, page = page)
            } else if (result is Result.Error) {
                // Both the resource id and the server message pass through as errorCode and error,
                // so the observer may show either or both.
                FeedsResult(resId = result.resId, msg = result.msg)
            } else {
                // Anything other than Success or Error becomes an unknown error.
                FeedsResult(resId = R.string.unknown_error)
            }
        )
    }
}
