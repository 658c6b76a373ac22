/*
 * Maps a user-action request outcome to a UserActionResult and stores it in the view model's
 * _userAction. On success only mobile_temp from the nested userAction is kept; errors carry their
 * resource id and message.
 */
package com.wk.freedom.ui.userprofile

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.UserActionResponse
import com.wk.freedom.ui.feeds.UserActionResult

class UpdateUserActionResultTask(private val viewModel: UserProfileViewModel,
                                 private val result: Result<UserActionResponse>) {
    operator fun invoke() {
        val response =
            when (result) {
                is Result.Success -> {
                    // The payload is nested, so it is read from result.data.data.
                    val data = result.data.data
                    val userAction = data.userAction
                    UserActionResult(userAction.mobile_temp)
                }
                is Result.Error -> UserActionResult(resId = result.resId, msg = result.msg)
                else -> UserActionResult(resId = R.string.unknown_error)
            }
        // UpdateUserActionTask calls this inside Dispatchers.Main.
        viewModel._userAction.value = response
    }
}
