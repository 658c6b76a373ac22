package com.wk.freedom.data.remote.reqres

/**
 * Response of GET users with a field selection.
 */
data class AllUserDetailsReponse(
    val data: UserList?
)
