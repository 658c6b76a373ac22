/*
 * Sends an UpdateComment through the feeds repository and passes the response to
 * PostCommentWithContextBlock.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.data.remote.reqres.newsfeedsresponse.UpdateComment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostCommentLaunchBlock(
    private val viewModel: FeedsViewModel,
    private val comment: UpdateComment,
) {

    suspend fun execute() {


        val resultFeeds = viewModel.feedsRepository.postComment(comment)



        // Switching to Main before the handler runs means the view model update happens on the
        // main dispatcher.
        withContext(Dispatchers.Main) {

            PostCommentWithContextBlock(viewModel,resultFeeds).execute()
        }
    }
}
