package com.wk.freedom.data.remote.reqres

/**
 * The code record the forgot-password call creates; user is the id to verify the code for.
 */
data class Verifycode(
    val user: String?
)
