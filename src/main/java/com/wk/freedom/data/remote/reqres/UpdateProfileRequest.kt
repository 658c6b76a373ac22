package com.wk.freedom.data.remote.reqres

/**
 * Body of the profile calls (PATCH users/me, verify e-mail, forgot password, get and verify OTP).
 * Each call fills only the fields it needs; null fields are left out of the JSON. phoneNo is the
 * login phone number, newPhoneNo the number being verified by OTP with code. deviceToken is the
 * FCM token and deviceType 2 for Android.
 */
data class UpdateProfileRequest(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val password: String? = null,
    val profileImageUrl: String? = null,
    var address: Address? = null,
    val info: Info? = null,
    val phoneNo: String? = null,
    val currentStep: String? = null,
    val qbId: String? = null,
    val newPhoneNo: String? = null,
    val code: String? = null,
    val deviceToken: String? = null,
    val deviceType: Int? = null,
    val privacyPolicy: Int? = null
)
