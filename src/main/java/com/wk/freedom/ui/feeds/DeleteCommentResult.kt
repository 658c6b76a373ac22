/*
 * Unlike the other results, error is a constructor property; the comment becomes success and
 * errorId becomes errorCode.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Comment

/** The deleted comment, or the error as the server's message or a string resource. */
class DeleteCommentResult(comment: Comment? = null, val error: String? = null, errorId: Int? = null) {
    val success: Comment? = comment
    val errorCode: Int? = errorId
}
