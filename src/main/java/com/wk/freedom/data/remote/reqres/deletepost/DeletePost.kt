/*
 * Three nested wrappers that end in the count of deleted newsfeeds.
 */
package com.wk.freedom.data.remote.reqres.deletepost

/**
 * Response of DELETE newsfeeds/{id}; deletedCount above 0 means the post was deleted.
 */
data class DeletePost(
    val data: DeletePostData
)

data class DeletePostData(
    val newsfeed: DeletedNewsfeed
)

/**
 * Stays nullable, so check for null before comparing with zero.
 */
data class DeletedNewsfeed(
    val deletedCount: Int?
)
