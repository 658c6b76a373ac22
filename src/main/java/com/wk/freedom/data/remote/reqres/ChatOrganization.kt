package com.wk.freedom.data.remote.reqres

/**
 * One membership of an organization member. isActive is 1 for the member's active organization;
 * ratingCount is the member's rating there.
 */
data class ChatOrganization(
    val _id: String?,
    val code: String?,
    val createdAt: String?,
    val isActive: Int?,
    val membersInvited: String?,
    val organization: Organization?,
    val position: String?,
    val referer: String?,
    val status: Int?,
    val updatedAt: String?,
    val user: String?,
    val ratingCount: Int?,
    val ratingData: RatingData? = null
)
