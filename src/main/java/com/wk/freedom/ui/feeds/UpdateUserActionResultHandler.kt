/*
 * Turns a user-action result into a UserActionResult on the view model, where success carries
 * mobile_temp and the request type, and an error carries its message and resource id.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.UserActionResponse

fun handleUpdateUserActionResult(
    viewModel: FeedsViewModel,
    result: Result<UserActionResponse>, type: Int?
) {
    // Only the success branch sets type; error and unknown results leave it unset.
    viewModel._userAction.value = when (result) {
        is Result.Success -> UserActionResult(mobileTemp = result.data.data.userAction.mobile_temp, type = type)

        is Result.Error -> UserActionResult(
            error = result.msg,
            resId = result.resId)
        else -> UserActionResult(resId = R.string.unknown_error)
    }
}
