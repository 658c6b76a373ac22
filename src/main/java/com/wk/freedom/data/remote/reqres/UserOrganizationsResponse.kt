package com.wk.freedom.data.remote.reqres

/**
 * Response of GET user-organizations?code (the invitation PIN lookup). Nothing reads it yet, so the
 * payload is kept as parsed JSON.
 */
data class UserOrganizationsResponse(
    val data: Any?
)
