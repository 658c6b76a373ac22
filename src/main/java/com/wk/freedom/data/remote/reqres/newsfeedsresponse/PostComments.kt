package com.wk.freedom.data.remote.reqres.newsfeedsresponse

/**
 * Response of POST comments.
 */
data class PostComments(
    val data: CommentData?
)
