/*
 * Sends the stored user's id and the entered OTP to the repository, then hands the response to
 * verifyOTPResult on the main thread.
 */
package com.wk.freedom.ui.verifyotp

import com.wk.freedom.ui.editprofile.EditProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditProfileViewModel.verifyOTP(password: String) {
    val response =
        prefUtils.prefUser!!._id?.let {
            editProfileRepository.verifyOTP(
                it,
                password
            )
        }

    withContext(Dispatchers.Main) {
        verifyOTPResult(response)
    }
}
