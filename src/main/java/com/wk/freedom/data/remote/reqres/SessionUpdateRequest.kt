package com.wk.freedom.data.remote.reqres

/**
 * Body of POST admin-analytics/session: a session of user in organization.
 */
data class SessionUpdateRequest(
    val user: String,
    val organization: String
)
