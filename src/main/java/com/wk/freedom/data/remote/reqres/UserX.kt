package com.wk.freedom.data.remote.reqres

/**
 * The signed-in user's full profile, as GET users/me returns it.
 */
data class UserX(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val countryCode: String?,
    val phoneNo: String?,
    val profileImageUrl: String?,
    val address: Address?,
    val info: Info?,
    val role: Role?,
    val organizations: List<ProfileUserOrganization>?,
    val orgRating: List<OrgRating>?
)
