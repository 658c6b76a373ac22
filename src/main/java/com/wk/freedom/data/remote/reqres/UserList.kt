/*
 * Wrapper for a user list; a missing users field parses as null.
 */
package com.wk.freedom.data.remote.reqres

data class UserList(
    val users: List<User>?
)
