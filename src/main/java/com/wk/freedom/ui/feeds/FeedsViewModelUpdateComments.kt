package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * File: FeedsViewModelUpdateComments.kt
 * Responsibility: Connects comment update requests to the repository and sends the updated comment result back to the UI.
 */
internal suspend fun FeedsViewModel.updateCommentsAndNotify(commentId: String, comment: String) {
    when (val result = feedsRepository.updateComments(commentId, comment)) {
        is Result.Success -> {
            val updateComments = result.data
            // The whole updated comment object, not just an id, is handed to the UI.
            val updateCommentResponse = updateComments.data.comment
            // Update UI live data on the main thread
            withContext(Dispatchers.Main) {
                _commentResult.value = CommentResult(comment = updateCommentResponse)
            }
        }

        is Result.Error -> {
            // Both the resource id and the message are passed through, so the UI can pick
            // whichever is set.
            withContext(Dispatchers.Main) {
                _commentResult.value = CommentResult(
                    resId = result.resId,
                    msg = result.msg,
                )
            }
        }

        else -> {
            // Any other Result case falls back to the unknown error string.
            withContext(Dispatchers.Main) {
                _commentResult.value = CommentResult(
                    resId = R.string.unknown_error,
                )
            }
        }
    }
}
