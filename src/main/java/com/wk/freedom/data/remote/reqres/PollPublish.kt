package com.wk.freedom.data.remote.reqres

/**
 * A poll record; publish is 1 once the poll is published.
 */
data class PollPublish(
    val _id: String,
    val publish: Int? = null,
    val organization: String? = null,
    val updatedAt: String? = null
) {
    /**
     * The default-argument form for Java callers: bit i of mask set means parameter i takes its
     * default (null), as in Kotlin's own default-argument constructor. marker is always null.
     */
    constructor(_id: String, publish: Int?, organization: String?, updatedAt: String?, mask: Int, marker: Any?) : this(
        _id,
        if (mask and 2 != 0) null else publish,
        if (mask and 4 != 0) null else organization,
        if (mask and 8 != 0) null else updatedAt
    )
}
