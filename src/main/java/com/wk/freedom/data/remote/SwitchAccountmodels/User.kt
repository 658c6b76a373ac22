package com.wk.freedom.data.remote.SwitchAccountmodels

/**
 * One membership of the signed-in user, as GET users/allorganizations lists it. isActive is 1 for
 * the active one.
 */
data class User(
    val _id: String?,
    val code: String?,
    val membersInvited: String?,
    val organization: Organization?,
    val position: String?,
    val referer: String?,
    val status: Int?,
    val isActive: Int?
)
