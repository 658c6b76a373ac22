package com.wk.freedom.data.remote.reqres

import com.squareup.moshi.Json

/**
 * The organization of one of the user's memberships, as kept for switching communities.
 */
data class UserOrganizationData(
    @Json(name = "_id")
    val _id: String?,
    val colors: Colors?,
    val country: Country? = null,
    val createdAt: String?,
    val headerApp: String?,
    val logo: String?,
    val name: String?,
    val preference: Preference?,
    val status: Int?,
    val type: Int?,
    val updatedAt: String?,
    val website: String?,
    val approvalProcess: Boolean?,
    val allowPost: Boolean?
)
