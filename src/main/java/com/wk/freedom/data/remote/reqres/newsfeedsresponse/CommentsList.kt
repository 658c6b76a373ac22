/*
 * Comment list response: data wraps comments, and both may be null.
 */
package com.wk.freedom.data.remote.reqres.newsfeedsresponse

/**
 * Response of GET comments for one post.
 */
data class CommentsList(
    val data: CommentsData?
)

/**
 * A missing comments field parses as null, not as an empty list.
 */
data class CommentsData(
    val comments: List<Comment>?
)
