/*
 * Wraps a posted comment's outcome: data, resId and msg become success, errorCode and error
 * unchanged, and any absent part stays null.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.data.remote.reqres.newsfeedsresponse.PostComments

/** The answer to a new comment, or the error as a string resource or the server's message. */
class PostCommentsResult(data: PostComments? = null, resId: Int? = null, msg: String? = null) {
    val success: PostComments? = data
    val errorCode: Int? = resId
    val error: String? = msg
}
