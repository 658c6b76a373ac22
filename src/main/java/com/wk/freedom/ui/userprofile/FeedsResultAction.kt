/*
 * Turns an already fetched Result into a FeedsResult on the view model's news-feed state,
 * synchronously on the caller's thread.
 */
package com.wk.freedom.ui.userprofile

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.NewsFeeds
import com.wk.freedom.ui.feeds.FeedsResult

class FeedsResultAction(private val viewModel: UserProfileViewModel, private val result: Result<*>, private val page: Int) {
    fun execute() {
        // Success data is cast to NewsFeeds, which throws if it holds another type or null; page
        // is kept only on success.
        viewModel._newsFeeds.value = when (result) {
            is Result.Success<*> -> FeedsResult(data = result.data as NewsFeeds, page = page)
            is Result.Error -> FeedsResult(errorMessage = result.msg, errorMessageId = result.resId)
            else -> FeedsResult(errorMessageId = R.string.unknown_error)
        }
    }
}
