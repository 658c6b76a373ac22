/*
 * Checks the phone OTP locally with no network call, only switching to the main thread to run
 * verifyOTPPhoneNumberResult.
 */
package com.wk.freedom.ui.verifyotp

import com.wk.freedom.ui.editprofile.EditProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditProfileViewModel.verifyOTPPhoneNumber(password: String) {
    withContext(Dispatchers.Main) {
        verifyOTPPhoneNumberResult(password)
    }
}
