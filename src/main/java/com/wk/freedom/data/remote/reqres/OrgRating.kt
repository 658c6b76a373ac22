package com.wk.freedom.data.remote.reqres

/**
 * A user's rating in one organization; org is the organization id.
 */
data class OrgRating(
    val org: String?,
    val rating: Double?
)
