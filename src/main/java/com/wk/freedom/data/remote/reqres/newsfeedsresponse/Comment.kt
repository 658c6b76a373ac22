package com.wk.freedom.data.remote.reqres.newsfeedsresponse

/**
 * A comment on a post.
 */
data class Comment(
    val _id: String?,
    val message: String?,
    val user: CreatedBy? = null,
    val likes: Int? = null,
    val dislikes: Int? = null
)

/**
 * Payload of the calls that create, change or delete one comment.
 */
data class CommentData(
    val comment: Comment
)
