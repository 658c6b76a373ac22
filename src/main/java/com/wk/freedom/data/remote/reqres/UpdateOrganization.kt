package com.wk.freedom.data.remote.reqres

/**
 * Body of the user-organization calls (join, switch, request): the membership of user in
 * organization. isActive and status are sent as text ("1" = active).
 */
data class UpdateOrganization(
    val user: String,
    val organization: String,
    val position: String? = null,
    val referer: String? = null,
    val isActive: String? = null,
    val status: String? = null,
    val invitedBy: String? = null,
    val code: String? = null
)
