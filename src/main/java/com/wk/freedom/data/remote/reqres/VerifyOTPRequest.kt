/*
 * Request body that carries one required code for OTP verification.
 */
package com.wk.freedom.data.remote.reqres

data class VerifyOTPRequest(
    val code: String
)
