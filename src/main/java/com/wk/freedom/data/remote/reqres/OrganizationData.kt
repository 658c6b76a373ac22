package com.wk.freedom.data.remote.reqres

/**
 * The organization inside a login user's membership. type 3 is an organization whose members need
 * approval.
 */
data class OrganizationData(
    val _id: String?,
    val name: String?,
    val logo: String?,
    val headerApp: String?,
    val type: Int?,
    val allowPost: Boolean?,
    val preference: Preference?,
    val colors: Colors?
)
