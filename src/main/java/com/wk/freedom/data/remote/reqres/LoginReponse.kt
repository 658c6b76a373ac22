package com.wk.freedom.data.remote.reqres

/**
 * Response of the login call.
 */
data class LoginReponse(
    val data: UserData?
)
