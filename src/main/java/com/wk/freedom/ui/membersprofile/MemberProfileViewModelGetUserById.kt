/*
 * Loads a member by id using the stored user's access token and hands the Result to
 * showUserResult, which maps it to a UserResult in _chatMembersResult on the main thread.
 */
package com.wk.freedom.ui.membersprofile

import androidx.lifecycle.viewModelScope
import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.UserBYId
import com.wk.freedom.ui.chat.UserResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MemberProfileViewModel.getUserById(userId: String){
    viewModelScope.launch(Dispatchers.IO) {
        try {
            // The !! throws when no user is stored, and the catch below turns that into an
            // unknown_error result.
            val user = prefUtils.getPrefUser()!!
            // no request is made without an access token
            val response = user.accessToken?.let {
                membersRepository.getUserById(
                    it,
                    userId
                )
            }
            withContext(Dispatchers.Main) {
                showUserResult(response)
            }
        }catch (e: Exception){
            try {
                // postValue is needed because this code still runs on the IO dispatcher, where
                // setting value directly is not allowed.
                _chatMembersResult.postValue(UserResult(null, R.string.unknown_error, null))
            } catch (e: java.lang.Exception) {

            }
        }
    }
}

suspend fun MemberProfileViewModel.showUserResult(
    response: Result<UserBYId>?
){

    withContext(Dispatchers.Main) {
        // A null response from a missing access token lands in the else branch and gives
        // unknown_error.
        _chatMembersResult.value = when (response) {
            is Result.Success -> UserResult(user = response.data)
            is Result.Error -> UserResult(error = response.msg, errorRes = response.resId)
            else -> UserResult(errorRes = R.string.unknown_error)
        }
    }
}
