package com.wk.freedom.data.remote.reqres

/**
 * All memberships of the signed-in user. Built with users and read as [userorganizations].
 */
data class DataUserOrganizarion(
    val users: List<Userorganization>
) {
    val userorganizations: List<Userorganization>
        get() = users
}
