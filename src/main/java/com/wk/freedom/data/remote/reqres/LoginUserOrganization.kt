package com.wk.freedom.data.remote.reqres

/**
 * One membership of a logged-in user. isActive is "1" for the active organization.
 */
data class LoginUserOrganization(
    val isActive: String?,
    val code: String?,
    val position: String?,
    val organization: OrganizationData?
)
