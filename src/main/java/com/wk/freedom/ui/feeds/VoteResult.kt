/*
 * Accepts the vote's UserAction and message under either of two names each; userAction beats data,
 * and errorMessage beats msg, when both are given.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.data.remote.reqres.UserAction

/**
 * The user action of a vote (its mobile_temp is the poll as it is now), or the error: the server's
 * message (errorMessage or msg) or a string resource.
 */
class VoteResult(
    userAction: UserAction? = null,
    resId: Int? = null,
    errorMessage: String? = null,
    data: UserAction? = null,
    msg: String? = null
) {
    val success: UserAction? = userAction ?: data
    val errorCode: Int? = resId
    val error: String? = errorMessage ?: msg
}
