package com.wk.freedom.data.remote.reqres

/**
 * A tap on a feed post, handed from the feed adapter to its screen, and the body of a poll vote
 * (POST useraction). newsfeed, user, organization and type (the action code) identify the action.
 * isMenuSelected asks for the post menu, with pin telling whether the post is pinned and myPost
 * whether the signed-in user wrote it. isPolls marks a poll tap.
 */
class UpdateFeedsRequest(
    val newsfeed: String? = null,
    val user: String? = null,
    val organization: String? = null,
    val type: Int? = null,
    val isMenuSelected: Boolean = false,
    val isPolls: Boolean = false,
    val pin: Boolean = false,
    val myPost: Boolean = false,
    val forOwn: Boolean = false,
    val showLikes: Boolean = false,
    val showComments: Boolean = false,
    val isReported: Boolean = false,
    val isBlockClick: Boolean = false
)
