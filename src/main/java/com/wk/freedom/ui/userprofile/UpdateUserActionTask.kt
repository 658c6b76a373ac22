/*
 * Sends a user-action update through the repository and hands the result to
 * UpdateUserActionResultTask on the main dispatcher.
 */
package com.wk.freedom.ui.userprofile

import com.wk.freedom.data.remote.reqres.UpdateFeeds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateUserActionTask(private val viewModel: UserProfileViewModel,
                           private val feeds: UpdateFeeds) {
    suspend operator fun invoke() {
        // The new UpdateFeeds copies only newsfeed, user, organization and type from the given
        // one.
        val result = viewModel.userProfileRepository.updateUserAction(
            UpdateFeeds(newsfeed = feeds.newsfeed, user = feeds.user,
                organization = feeds.organization, type = feeds.type))

        withContext(Dispatchers.Main) {
            UpdateUserActionResultTask(viewModel, result).invoke()
        }
    }
}
