package com.wk.freedom.data.remote.reqres

/**
 * A member of the selected organization, as listed by GET users. qbUserId is the member's numeric
 * chat id as text. blocked tells whether the signed-in user has blocked the member.
 */
data class ChatUser(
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
    val rating: Int?,
    var blocked: Boolean = false
)
