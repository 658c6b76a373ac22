package com.wk.freedom.data.remote.reqres.newsfeedsresponse

/**
 * Body of POST comments (message on the post newsfeed) and PUT comments/{id} (new message only).
 */
data class UpdateComment(
    val message: String,
    val newsfeed: String? = null
)
