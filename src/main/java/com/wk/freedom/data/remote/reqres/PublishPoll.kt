package com.wk.freedom.data.remote.reqres

/**
 * Body of PATCH polls/{id}; publish 1 publishes the poll.
 */
data class PublishPoll(
    val publish: Int
)
