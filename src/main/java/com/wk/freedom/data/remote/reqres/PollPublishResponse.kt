/*
 * The changed or deleted poll is read at data.poll.
 */
package com.wk.freedom.data.remote.reqres

/**
 * Response of PATCH and DELETE polls/{id}.
 */
data class PollPublishResponse(
    val data: PollPublishData?
)

data class PollPublishData(
    val poll: PollPublish?
)
