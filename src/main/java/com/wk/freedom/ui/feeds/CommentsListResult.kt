/*
 * Gives the constructor values the success, errorCode and error names that the comments screen
 * reads.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.data.remote.reqres.newsfeedsresponse.CommentsData

/** The comments of a post, or the error as a string resource or the server's message. */
class CommentsListResult(data: CommentsData? = null, resId: Int? = null, msg: String? = null) {
    val success: CommentsData? = data
    val errorCode: Int? = resId
    val error: String? = msg
}
