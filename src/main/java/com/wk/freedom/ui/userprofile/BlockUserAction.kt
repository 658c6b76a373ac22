/*
 * Sends a user action to the profile repository, then hands the response to the view model's
 * block-user handler on the main thread.
 */
package com.wk.freedom.ui.userprofile

import com.wk.freedom.data.remote.reqres.UpdateFeeds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlockUserAction(private val viewModel: UserProfileViewModel, private val request: UpdateFeeds) {
    suspend fun execute() {
        // The request is rebuilt from just four fields of the given one: newsfeed, user, type and
        // organization.
        val response = viewModel.userProfileRepository.updateUserAction(
            UpdateFeeds(
                newsfeed = request.newsfeed,
                user = request.user,
                type = request.type,
                organization = request.organization
            )
        )

        withContext(Dispatchers.Main) {
            viewModel.handleBlockUserResult(response)
        }
    }
}
