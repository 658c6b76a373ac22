package com.wk.freedom.data.remote.reqres

/**
 * Body of the login call. The user name goes in email when it contains "@" and in phoneNo
 * otherwise. deviceToken is the FCM token.
 */
data class LoginRequest(
    val email: String? = null,
    val phoneNo: String? = null,
    val password: String,
    val deviceToken: String?,
    val device: Device
)
