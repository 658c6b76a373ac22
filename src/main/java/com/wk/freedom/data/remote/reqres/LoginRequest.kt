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
) {
    /**
     * The default-argument form for Java callers: bit i of mask set means parameter i takes its
     * default, as in Kotlin's own default-argument constructor. marker is always null.
     */
    constructor(email: String?, phoneNo: String?, password: String, deviceToken: String?, device: Device, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else email,
        if (mask and 2 != 0) null else phoneNo,
        password,
        deviceToken,
        device
    )
}
