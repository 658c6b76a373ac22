package com.wk.freedom.data.remote.reqres

/**
 * Response of POST useraction for a poll vote.
 */
data class VoteResponse(
    val data: UserActionData?
)
