/*
 * Rebuilds an UpdateFeeds request from the given one, sends the user action through the
 * repository, and reports the result with its action type on the Main dispatcher.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.data.remote.reqres.UpdateFeeds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateUserActionInBackground( viewModel: FeedsViewModel, updateFeeds: UpdateFeeds) {
    val request = UpdateFeeds(
        newsfeed = updateFeeds.newsfeed,
        user = updateFeeds.user,
        organization = updateFeeds.organization,
        type = updateFeeds.type
    )

    // Type is read here so the handler can tag a successful result with it.
    val type = updateFeeds.type

    val result = viewModel.feedsRepository.updateUserAction(request)

    // Switch to the Main dispatcher before updating LiveData
    withContext(Dispatchers.Main) {
        handleUpdateUserActionResult(viewModel, result, type)
    }

}
