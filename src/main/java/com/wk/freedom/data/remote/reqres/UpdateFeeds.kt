package com.wk.freedom.data.remote.reqres

/**
 * Body of POST useraction: action type on the post newsfeed by user in organization. Codes seen:
 * 1 pin or unpin, 4 block the post, 6 block or unblock the member actionOn.
 */
data class UpdateFeeds(
    val newsfeed: String?,
    val user: String?,
    val organization: String?,
    val actionOn: String? = null,
    val type: Int?
)
