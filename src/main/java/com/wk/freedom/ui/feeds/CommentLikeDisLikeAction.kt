/*
 * Sends a like or dislike with the given type code for one comment through the repository, then
 * publishes the result on the main thread through CommentLikeDisLikeResultUpdate.
 */
package com.wk.freedom.ui.feeds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CommentLikeDisLikeAction(
    val viewModel: FeedsViewModel,
    private val commentId: String,
    private val type: Int
) {
    suspend operator fun invoke() {
        val result =
            viewModel.feedsRepository.commentLikeDisLike(commentId, type)

        // Publish the outcome on the main thread
        withContext(Dispatchers.Main) {
            CommentLikeDisLikeResultUpdate(this@CommentLikeDisLikeAction, result)()
        }
    }
}
