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
) {
    /**
     * The default-argument form for Java callers: bit i of mask set means parameter i takes its
     * default (null), as in Kotlin's own default-argument constructor. marker is always null.
     */
    constructor(
        firstName: String?, lastName: String?, email: String?, password: String?, profileImageUrl: String?,
        address: Address?, info: Info?, phoneNo: String?, currentStep: String?, qbId: String?,
        newPhoneNo: String?, code: String?, deviceToken: String?, deviceType: Int?, privacyPolicy: Int?,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else firstName,
        if (mask and 2 != 0) null else lastName,
        if (mask and 4 != 0) null else email,
        if (mask and 8 != 0) null else password,
        if (mask and 16 != 0) null else profileImageUrl,
        if (mask and 32 != 0) null else address,
        if (mask and 64 != 0) null else info,
        if (mask and 128 != 0) null else phoneNo,
        if (mask and 256 != 0) null else currentStep,
        if (mask and 512 != 0) null else qbId,
        if (mask and 1024 != 0) null else newPhoneNo,
        if (mask and 2048 != 0) null else code,
        if (mask and 4096 != 0) null else deviceToken,
        if (mask and 8192 != 0) null else deviceType,
        if (mask and 16384 != 0) null else privacyPolicy
    )
}
