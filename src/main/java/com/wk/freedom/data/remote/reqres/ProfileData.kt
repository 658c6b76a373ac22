/*
 * Holds the profile's user record, a UserX that may be null.
 */
package com.wk.freedom.data.remote.reqres

data class ProfileData(
    val user: UserX?
)
