package com.wk.freedom.data.remote.reqres

/**
 * A user's address, sent in profile updates and read back from the profile.
 */
data class Address(
    val city: String?,
    val country: String?,
    val state: String?
)
