/*
 * Sends a user-action update for one feed entry through the members repository on the IO
 * dispatcher, then sets _blockUserPost on the main thread to a BlockResult with either the entry's
 * id or the error.
 */
package com.wk.freedom.ui.membersprofile

import androidx.lifecycle.viewModelScope
import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import com.wk.freedom.ui.feeds.BlockResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MemberProfileViewModel.blockUserPost(request: UpdateFeeds) {
    viewModelScope.launch(Dispatchers.IO) {
        // Only newsfeed, user, type and organization are copied. Every other UpdateFeeds field
        // takes its constructor default, so fields such as actionOn on the incoming request are
        // not sent.
        val newRequest = UpdateFeeds(
            newsfeed = request.newsfeed,
            user = request.user,
            type = request.type,
            organization = request.organization
        )
        val response = membersRepository.updateUserAction(newRequest)
        withContext(Dispatchers.Main) {
            _blockUserPost.value = when (response) {
                is Result.Success -> {
                    response.data.data.userAction.mobile_temp
                    // The id reported on success comes from the original request, not from the
                    // response.
                    BlockResult(newsfeedId = request.newsfeed)
                }
                is Result.Error -> BlockResult(error = response.msg, errorRes = response.resId)
                else -> BlockResult(errorRes = R.string.unknown_error)
            }
        }
    }
}
