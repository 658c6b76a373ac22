package com.wk.freedom.data.remote.reqres

/**
 * Body of POST users/register.
 */
data class SignupRequest(
    val email: String,
    val firstName: String,
    val lastName: String,
    val password: String,
    val profileImageUrl: String
)
