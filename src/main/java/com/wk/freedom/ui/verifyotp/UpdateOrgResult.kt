package com.wk.freedom.ui.verifyotp

/**
 * A saved membership (its user-organization _id), or an error. Written positionally as
 * (orgId, resId, msg); sign-up names them orgID/messageId/message, the feed orgId/resId/errorMessage.
 */
data class UpdateOrgResult(
    val orgId: String? = null,
    val resId: Int? = null,
    val msg: String? = null,
    val orgID: String? = null,
    val messageId: Int? = null,
    val message: String? = null,
    val errorMessage: String? = null
)
