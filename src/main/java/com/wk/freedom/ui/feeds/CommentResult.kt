/*
 * Keeps a comment or an error; when both spellings of the error are set, msg and resId win over
 * error and errorId.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Comment

/**
 * A comment as it is after an edit or a like/dislike, or the error. Writers name the error
 * msg or error, and its resource resId or errorId.
 */
class CommentResult(
    comment: Comment? = null,
    resId: Int? = null,
    msg: String? = null,
    error: String? = null,
    errorId: Int? = null
) {
    val success: Comment? = comment
    val errorCode: Int? = resId ?: errorId
    val error: String? = msg ?: error
}
