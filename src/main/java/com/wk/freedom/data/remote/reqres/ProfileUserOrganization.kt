package com.wk.freedom.data.remote.reqres

/**
 * One membership in the own profile. isActive is "1" for the active organization.
 */
data class ProfileUserOrganization(
    val isActive: String?,
    val code: String?,
    val position: String?,
    val ratingData: RatingData?
)
