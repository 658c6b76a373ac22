/*
 * Sends a member report through membersRepository on the IO dispatcher, then sets _reportResponse
 * on Main to a BlockResult built from the outcome.
 */
package com.wk.freedom.ui.membersprofile

import androidx.lifecycle.viewModelScope
import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.PostReport
import com.wk.freedom.ui.feeds.BlockResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MemberProfileViewModel.reportMember(postReport: PostReport){
    // The coroutine is tied to viewModelScope, so clearing the view model cancels a pending
    // report.
    viewModelScope.launch(Dispatchers.IO) {
        val result = membersRepository.reportMember(
            postReport
        )
        withContext(Dispatchers.Main) {
            // Success yields only the invitation id; Error yields only its resId and msg; other
            // Result cases fall back to unknown_error.
            when(result){
                is Result.Success -> _reportResponse.value = BlockResult(
                    result.data.data.invitation._id,
                    null,
                    null
                )
                is Result.Error -> _reportResponse.value =
                    BlockResult(
                        null,
                        result.resId,
                        result.msg
                    )
                else -> _reportResponse.value = BlockResult(null, R.string.unknown_error, null)
            }
        }
    }
}
