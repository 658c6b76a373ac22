/*
 * Request body whose only field is a non-null integer type.
 */
package com.wk.freedom.data.remote.reqres.newsfeedsresponse

data class LikeDisLike(
    val type: Int
)
