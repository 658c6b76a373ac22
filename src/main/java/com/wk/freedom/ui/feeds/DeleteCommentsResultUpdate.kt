/*
 * Converts a delete-comment result into a DeleteCommentResult on the view model's _deleteComment
 * holder; DeleteCommentsAction runs it on the main thread.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.DeleteComments

internal class DeleteCommentsResultUpdate(
    private val action: DeleteCommentsAction,
    private val result: Result<DeleteComments>
) {
    operator fun invoke() = action.let { act ->
        act.viewModel._deleteComment.apply {
            value = when (result) {
                is Result.Success ->
                    DeleteCommentResult(result.data.data.comment)
                is Result.Error ->
                    DeleteCommentResult(error = result.msg, errorId = result.resId)
                else -> DeleteCommentResult(errorId = R.string.unknown_error)
            }
        }
    }
}
