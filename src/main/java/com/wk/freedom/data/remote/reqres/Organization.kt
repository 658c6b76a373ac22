package com.wk.freedom.data.remote.reqres

/**
 * An organization as listed for sign-up (GET organizations) and as referenced by members and posts.
 */
data class Organization(
    val _id: String?,
    val colors: Colors?,
    val country: Country?,
    val logo: String?,
    val name: String?
)
