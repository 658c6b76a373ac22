package com.wk.freedom.data.remote.reqres

/**
 * A poll record; publish is 1 once the poll is published.
 */
data class PollPublish(
    val _id: String,
    val publish: Int? = null,
    val organization: String? = null,
    val updatedAt: String? = null
)
