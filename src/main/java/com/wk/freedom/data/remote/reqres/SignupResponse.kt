package com.wk.freedom.data.remote.reqres

/**
 * Response of the sign-up, OTP and profile update calls.
 */
data class SignupResponse(
    val data: SignupData?
)
