/*
 * Deletes a poll through the user profile repository on the IO dispatcher, then sets _deletePoll
 * on the main thread to a BlockResult.
 */
package com.wk.freedom.ui.membersprofile

import androidx.lifecycle.viewModelScope
import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.feeds.BlockResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MemberProfileViewModel.deletePoll(id: String) {
    viewModelScope.launch(Dispatchers.IO) {
        val response = userProfileRepository.deletePoll(id)

        withContext(Dispatchers.Main) {
            // On success the id is the _id of the object the server returns, not the id argument.
            _deletePoll.value =  when (response) {
                is Result.Success -> BlockResult(newsfeedId = response.data._id)
                is Result.Error -> BlockResult(error = response.msg, errorRes = response.resId)
                else -> BlockResult(errorRes = R.string.unknown_error)
            }
        }
    }
}
