/*
 * Turns a finished comments request into a CommentsListResult and sets it on the view model's
 * comments LiveData; GetCommentsLaunch calls publish only after switching to Dispatchers.Main.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.CommentsList

/**
 * Posts the outcome of a comments request to the view model's comments LiveData.
 */
class GetCommentsResult(private val model: FeedsViewModel, private val result: Result<CommentsList>) {
    fun publish() {
        model._commentsListResult.setValue(
            if (result is Result.Success) {
                // Success unwraps twice: the inner data field of the CommentsList is what gets
                // published.
                CommentsListResult(result.data.data)
            } else if (result is Result.Error) {
                CommentsListResult(resId = result.resId, msg = result.msg)
            } else {
                // Any other Result subtype falls back to the generic unknown_error string, with no
                // message.
                CommentsListResult(resId = R.string.unknown_error)
            }
        )
    }
}
