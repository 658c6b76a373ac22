package com.wk.freedom.ui.editprofile

/**
 * Response of POST users/getOTP; code is the code sent to the new phone number.
 */
data class SendOTPResult(
    val code: String?
)
