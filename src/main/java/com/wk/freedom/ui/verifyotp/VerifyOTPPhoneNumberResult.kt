/*
 * Compares the typed code with mobileNoVerifyCode held in the view model and publishes either the
 * matched code or an otp_mismatch resource.
 */
package com.wk.freedom.ui.verifyotp

import com.wk.freedom.ui.editprofile.EditProfileViewModel
import com.wk.freedom.R
import com.wk.freedom.ui.verifyotp.ValidateEmailPhoneNumber

internal fun EditProfileViewModel.verifyOTPPhoneNumberResult(password: String) {
    // Exact string equality with no trimming, so " 1234" does not match "1234".
    _verifyPHOTPResult.value = if (password == mobileNoVerifyCode) {
        ValidateEmailPhoneNumber(mobileNoVerifyCode)
    } else {
        ValidateEmailPhoneNumber(resId = R.string.otp_mismatch)
    }
}
