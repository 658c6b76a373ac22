package com.wk.freedom.data.remote.reqres

import com.squareup.moshi.Json

/**
 * One membership of a user in an organization. isActive is 1 for the active one.
 */
data class Userorganization(
    @Json(name = "_id")
    val _id: String?,
    val code: String?,
    val membersInvited: String?,
    val organization: UserOrganizationData?,
    val position: String?,
    val referer: String?,
    val status: Int?,
    val user: String? = null,
    val isActive: Int?
)
