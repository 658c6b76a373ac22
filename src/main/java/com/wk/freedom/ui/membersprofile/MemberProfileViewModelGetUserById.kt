package com.wk.freedom.ui.membersprofile

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.UserBYId
import com.wk.freedom.ui.chat.UserResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Takes an already fetched result; a null result falls to the else branch and yields
 * unknown_error.
 */
suspend fun MemberProfileViewModel.getUserById(
    respnse: Result<UserBYId>?
){

    withContext(Dispatchers.Main) {
        _chatMembersResult.value = when (respnse) {
            is Result.Success -> UserResult(user = (respnse as Result.Success).data)
            is Result.Error -> UserResult(error = (respnse as Result.Error).msg, errorRes = (respnse as Result.Error).resId)
            else -> UserResult(errorRes = R.string.unknown_error)
        }
    }
}
