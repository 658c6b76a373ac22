package com.wk.freedom.data.remote.reqres

/**
 * Body of POST users/mobile: the phone number that gets the sign-up code, and the Android id.
 */
data class RegisterRequest(
    val countryCode: String,
    val phoneNo: String,
    val deviceId: String
)
