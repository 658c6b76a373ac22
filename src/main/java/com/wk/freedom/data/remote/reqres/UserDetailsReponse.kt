package com.wk.freedom.data.remote.reqres

/**
 * Response of GET users/{userId}.
 */
data class UserDetailsReponse(
    val data: UserData?
)
