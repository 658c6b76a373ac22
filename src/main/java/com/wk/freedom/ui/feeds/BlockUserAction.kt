/*
 * Sends a block request through the view model's feeds repository and then, on the main thread,
 * passes the result to BlockUserResultUpdate.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.data.remote.reqres.UpdateFeeds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BlockUserAction(
    val viewModel: FeedsViewModel,
    val request: UpdateFeeds
) {
    suspend operator fun invoke() {
        val result = viewModel.feedsRepository.updateUserAction(
            request.run {
                // Sends a fresh UpdateFeeds built from only the request's newsfeed, user,
                // organization and type.
                UpdateFeeds(newsfeed, user, organization, type = type)
            }
        )
        // Publish the outcome on the main thread
        withContext(Dispatchers.Main) {
            BlockUserResultUpdate(this@BlockUserAction, result)()
        }
    }
}
