package com.wk.freedom.data.remote.reqres

/**
 * Payload of GET organizations: the organizations a new user can choose from.
 */
data class Data(
    val organizations: List<Organization>?
)
