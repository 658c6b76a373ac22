package com.wk.freedom.data.remote.reqres.newsfeedsresponse

import com.wk.freedom.data.remote.reqres.Organization

/**
 * One post of the feed. count, action and data change when the user acts on the post or votes;
 * action and data are kept as parsed JSON. publish is 1 for a published poll.
 */
data class Newsfeed(
    val _id: String?,
    var count: Count?,
    var action: Any?,
    var data: Any?,
    val createdBy: CreatedBy?,
    val organization: Organization?,
    val publish: Int?,
    val type: String? = null,
    val description: String? = null,
    val media: List<String>? = null,
    val createdAt: String? = null,
    val isPoll: Boolean? = null
)

/**
 * Counters of a post; pin is above 0 for a pinned post.
 */
data class Count(
    var pin: Int?,
    var like: Int? = null,
    var comment: Int? = null
)

/**
 * Author of a post; role is the author's role id.
 */
data class CreatedBy(
    val _id: String?,
    val role: String?,
    val firstName: String? = null,
    val lastName: String? = null,
    val profileImageUrl: String? = null
)
