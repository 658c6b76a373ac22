package com.wk.freedom.data.remote.reqres

/**
 * A member as GET users/{id} returns it: the fields of [ChatUser] without the block flag.
 */
data class UserBYId(
    val _id: String?,
    val address: Address?,
    val countryCode: String?,
    val email: String?,
    val firstName: String?,
    val info: Info?,
    val lastName: String?,
    val organizations: List<ChatOrganization>?,
    val phoneNo: String?,
    val profileImageUrl: String?,
    val role: Role?,
    val status: Int?,
    val qbUserId: String?,
    val recruitedCount: Int?,
    val rating: Int?
)
