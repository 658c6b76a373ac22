/*
 * Blocks a member through the members repository on the IO dispatcher, then sets _blockUser on the
 * main thread to a BlockResult carrying request.actionOn on success.
 */
package com.wk.freedom.ui.membersprofile

import androidx.lifecycle.viewModelScope
import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.feeds.BlockResult
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MemberProfileViewModel.blockUser(request: UpdateFeeds) {
    viewModelScope.launch(Dispatchers.IO) {
        val response = membersRepository.blockMember(request)
        withContext(Dispatchers.Main) {
            // An Error keeps its message and string resource, and any other Result falls back to
            // unknown_error.
            _blockUser.value = when (response) {
                is Result.Success -> BlockResult(request.actionOn)
                is Result.Error -> BlockResult(null, response.resId, response.msg)
                else -> BlockResult(null, R.string.unknown_error, null)
            }
        }
    }
}
