/*
 * Feed response with a non-null data holding regular and pinned posts.
 */
package com.wk.freedom.data.remote.reqres.newsfeedsresponse

/**
 * Response of GET newsfeeds. The app also caches it and edits the lists in place.
 */
data class NewsFeeds(
    val data: NewsFeedsData
)

/**
 * Each list is var and nullable, so cached lists can be swapped.
 */
data class NewsFeedsData(
    var newsfeeds: List<Newsfeed>?,
    var pinnedNewsfeeds: List<Newsfeed>?
)
