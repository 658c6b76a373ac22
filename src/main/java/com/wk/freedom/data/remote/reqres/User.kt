package com.wk.freedom.data.remote.reqres

/**
 * The signed-in user as the server returns it and as the app stores it. accessToken is stored with
 * its "Bearer " prefix. status 1 means active; signupStatus 7 or 9 means sign-up is finished.
 */
data class User(
    val _id: String?,
    var accessToken: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val countryCode: String?,
    var phoneNo: String?,
    val profileImageUrl: String?,
    val status: Int?,
    val signupStatus: Int?,
    val qbUserId: String?,
    val role: Role?,
    val organizations: List<LoginUserOrganization>?
)
