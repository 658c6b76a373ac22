/*
 * Deletes one comment by id through the view model's repository and, once the call returns,
 * switches to the main thread so DeleteCommentsResultUpdate can post the outcome.
 */
package com.wk.freedom.ui.feeds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteCommentsAction(
    val viewModel: FeedsViewModel,
    private val commentId: String
) {
    suspend operator fun invoke() {
        val result =
            viewModel.feedsRepository.deleteComments(commentId)

        // Publish the outcome on the main thread
        withContext(Dispatchers.Main) {
            DeleteCommentsResultUpdate(
                this@DeleteCommentsAction,
                result
            )()
        }
    }
}
