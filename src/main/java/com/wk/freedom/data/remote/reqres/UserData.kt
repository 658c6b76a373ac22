/*
 * Response wrapper holding a single user that may be absent.
 */
package com.wk.freedom.data.remote.reqres

data class UserData(
    val user: User?
)
