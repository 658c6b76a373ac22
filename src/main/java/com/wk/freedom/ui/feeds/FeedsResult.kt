/*
 * Holds one feed page's outcome. Each error property takes whichever of its two constructor
 * parameters is set, so both naming styles reach the same field.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.data.remote.reqres.newsfeedsresponse.NewsFeeds

/**
 * A page of posts (success, with the page asked for) or the error: the server's message or a string
 * resource. The profile screen's writers say errorMessage/errorMessageId for msg/resId.
 */
class FeedsResult(
    data: NewsFeeds? = null,
    resId: Int? = null,
    val page: Int? = null,
    msg: String? = null,
    errorMessage: String? = null,
    errorMessageId: Int? = null
) {
    val success: NewsFeeds? = data
    /**
     * resId wins when both are given: resId = 5 with errorMessageId = 7 gives errorCode 5.
     */
    val errorCode: Int? = resId ?: errorMessageId
    val error: String? = msg ?: errorMessage
}
