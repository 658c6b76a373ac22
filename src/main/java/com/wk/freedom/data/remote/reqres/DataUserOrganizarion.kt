package com.wk.freedom.data.remote.reqres

/**
 * All memberships of the signed-in user.
 */
data class DataUserOrganizarion(
    val users: List<Userorganization>
)
