package com.wk.freedom.data.remote.reqres.newsfeedsresponse

/**
 * Response of DELETE comments/{id}.
 */
data class DeleteComments(
    val data: CommentData
)
