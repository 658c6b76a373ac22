package com.wk.freedom.data.remote.reqres

/**
 * Payload of the user-organization calls: the membership that was created or changed.
 */
data class DataX(
    val userorganization: Userorganization
)
