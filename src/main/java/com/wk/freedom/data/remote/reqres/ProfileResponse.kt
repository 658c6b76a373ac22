package com.wk.freedom.data.remote.reqres

/**
 * Response of GET users/me.
 */
data class ProfileResponse(
    val data: ProfileData?
)
