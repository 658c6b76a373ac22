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
) {
    /**
     * The default-argument form for Java callers: bit i of mask set means parameter i takes its
     * default (null), as in Kotlin's own default-argument constructor. marker is always null.
     */
    constructor(
        user: String, organization: String, position: String?, referer: String?, isActive: String?,
        status: String?, invitedBy: String?, code: String?, mask: Int, marker: Any?
    ) : this(
        user,
        organization,
        if (mask and 4 != 0) null else position,
        if (mask and 8 != 0) null else referer,
        if (mask and 16 != 0) null else isActive,
        if (mask and 32 != 0) null else status,
        if (mask and 64 != 0) null else invitedBy,
        if (mask and 128 != 0) null else code
    )
}
