package com.wk.freedom.data.remote.reqres.newsfeedsresponse

/**
 * Response of PUT comments/{id} and of the comment like/dislike call.
 */
data class UpdateComments(
    val data: CommentData
)
