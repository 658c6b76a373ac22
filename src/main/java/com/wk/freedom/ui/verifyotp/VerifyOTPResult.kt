/*
 * Maps a repository Result<User> from the OTP check into a VerifyOTPResult and stores it in
 * _verifyOTPResult.
 */
package com.wk.freedom.ui.verifyotp

import com.wk.freedom.ui.editprofile.EditProfileViewModel
import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.User
import com.wk.freedom.ui.verifyotp.VerifyOTPResult

internal fun EditProfileViewModel.verifyOTPResult(result: Result<User>?) {
    _verifyOTPResult.value = when (result) {
        is Result.Success -> {
            VerifyOTPResult(data = result.data)
        }
        is Result.Error -> {
            VerifyOTPResult(msg = result.msg, resId = result.resId)
        }
        else -> {
            VerifyOTPResult(resId = R.string.unknown_error)
        }
    }
}
