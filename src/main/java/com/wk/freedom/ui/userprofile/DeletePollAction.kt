/*
 * Deletes a poll by id through the profile repository, then maps the outcome to a DeletePostResult
 * on the view model's shared delete-post state, on the main thread.
 */
package com.wk.freedom.ui.userprofile

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.feeds.DeletePostResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletePollAction(private val viewModel: UserProfileViewModel, private val id: String) {
    suspend fun execute() {
        val result = viewModel.userProfileRepository.deletePoll(id)

        withContext(Dispatchers.Main) {
            // On success the reported id is the _id from the response, not the id passed in; any
            // Result other than Success or Error gets the generic unknown-error string.
            viewModel._deletePost.value = when (result) {
                is Result.Success -> DeletePostResult(success = true, newsFeedId = result.data._id)
                is Result.Error -> DeletePostResult(errorMessage = result.msg, errorMessageId = result.resId)
                else -> DeletePostResult(errorMessageId = R.string.unknown_error)
            }
        }
    }
}
