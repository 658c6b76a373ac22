package com.wk.freedom.data.remote.reqres

/**
 * A tap on a feed post, handed from the feed adapter to its screen, and the body of a poll vote
 * (POST useraction). newsfeed, user, organization and type (the action code) identify the action.
 * isMenuSelected asks for the post menu, with pin telling whether the post is pinned and myPost
 * whether the signed-in user wrote it. isPolls marks a poll tap.
 *
 * The feed item listeners name these values in several ways, so the constructor also takes their
 * names: id, feedId and newsfeedId for newsfeed; userId for user; orgId and organizationId for
 * organization; click, like and interactionMode for type; isVideo, isVideoClick, imageVisibility
 * and isFrontPage for isMenuSelected; isPined, isLikeClick, but6Visible and isPinFeed for pin;
 * isOwnFeed, isCurrentuser, isSuperUserFeed and isCurrentUserFeed for myPost.
 */
class UpdateFeedsRequest(
    newsfeed: String? = null,
    user: String? = null,
    organization: String? = null,
    type: Int? = null,
    isMenuSelected: Boolean = false,
    val isPolls: Boolean = false,
    pin: Boolean = false,
    myPost: Boolean = false,
    val forOwn: Boolean = false,
    val showLikes: Boolean = false,
    val showComments: Boolean = false,
    val isReported: Boolean = false,
    val isBlockClick: Boolean = false,
    id: String? = null,
    feedId: String? = null,
    newsfeedId: String? = null,
    userId: String? = null,
    orgId: String? = null,
    organizationId: String? = null,
    click: Int? = null,
    like: Int? = null,
    interactionMode: Int? = null,
    isVideo: Boolean = false,
    isVideoClick: Boolean = false,
    imageVisibility: Boolean = false,
    isFrontPage: Boolean = false,
    isPined: Boolean = false,
    isLikeClick: Boolean = false,
    but6Visible: Boolean = false,
    isPinFeed: Boolean = false,
    isOwnFeed: Boolean = false,
    isCurrentuser: Boolean = false,
    isSuperUserFeed: Boolean = false,
    isCurrentUserFeed: Boolean = false
) {
    val newsfeed: String? = newsfeed ?: id ?: feedId ?: newsfeedId
    val user: String? = user ?: userId
    val organization: String? = organization ?: orgId ?: organizationId
    val type: Int? = type ?: click ?: like ?: interactionMode
    val isMenuSelected: Boolean = isMenuSelected || isVideo || isVideoClick || imageVisibility || isFrontPage
    val pin: Boolean = pin || isPined || isLikeClick || but6Visible || isPinFeed
    val myPost: Boolean = myPost || isOwnFeed || isCurrentuser || isSuperUserFeed || isCurrentUserFeed
}
