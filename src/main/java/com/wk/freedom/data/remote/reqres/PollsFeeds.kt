/*
 * The poll list sits at data.polls, and each item reuses the Newsfeed model.
 */
package com.wk.freedom.data.remote.reqres

import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

/**
 * Response of GET polls; polls are shown as feed posts.
 */
data class PollsFeeds(
    val data: PollsData?
)

data class PollsData(
    val polls: List<Newsfeed>?
)
