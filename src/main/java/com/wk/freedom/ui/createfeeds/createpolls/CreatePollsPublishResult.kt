package com.wk.freedom.ui.createfeeds.createpolls

import com.wk.freedom.data.remote.reqres.PollPublishData

/**
 * Response of POST polls: the poll that was created.
 */
data class CreatePollsPublishResult(
    val data: PollPublishData?
)
