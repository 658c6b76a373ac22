/*
 * Nested response of users/{id}: data wraps user; either may be null.
 */
package com.wk.freedom.data.remote.reqres

/**
 * Response of GET users/{id}.
 */
data class UserDataByID(
    val data: UserByIdData?
)

/**
 * Middle layer, so reaching the user needs two null checks.
 */
data class UserByIdData(
    val user: UserBYId?
)
