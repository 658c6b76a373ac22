package com.wk.freedom.ui.editprofile

/**
 * Response of POST users/getOTP: the code sent to the new phone number, which the screen compares
 * with the one the user types.
 */
data class SendOTPResult(
    val otp: String?
)
