/*
 * Maps the comment like or dislike result into a CommentResult on the view model's
 * _likeDislikeComment holder: success carries the returned comment, and an error carries its
 * message and resource id.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.UpdateComments

internal class CommentLikeDisLikeResultUpdate(
    private val action: CommentLikeDisLikeAction,
    private val result: Result<UpdateComments>
) {
    operator fun invoke() = action.let { act ->
        act.viewModel._likeDislikeComment.apply {
            value = when (result) {
                is Result.Success ->
                    CommentResult(result.data.data.comment)
                is Result.Error ->
                    CommentResult(error = result.msg, errorId = result.resId)
                else -> CommentResult(errorId = R.string.unknown_error)
            }
        }
    }
}
