package com.wk.freedom.ui.membersprofile

import androidx.lifecycle.viewModelScope
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs in viewModelScope, so the call is cancelled when the view model is cleared.
 */
fun MemberProfileViewModel.blockUser(request: UpdateFeeds) {
    viewModelScope.launch {
        val response = membersRepository.blockMember(request)
        withContext(Dispatchers.Main) {
        }
    }
}
