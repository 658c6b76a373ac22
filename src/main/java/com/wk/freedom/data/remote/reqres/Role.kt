package com.wk.freedom.data.remote.reqres

/**
 * A user's role. _id is writable because the stored user takes its role id from the profile.
 */
data class Role(
    var _id: String?,
    val name: String?
)
