/*
 * Only the three properties live on after construction, because the constructor parameters are not
 * stored.
 */
package com.wk.freedom.ui.feeds

/**
 * Outcome of a feed or member action that answers with an id: success is the id (of the post, poll,
 * member or report), error the server's message, errorCode a string resource. The writers name the
 * three values in several ways (data, id, newsfeedId; resId, errorRes, errorId; msg, error); each
 * name lands in the one property the screens read.
 */
class BlockResult(
    data: String? = null,
    resId: Int? = null,
    msg: String? = null,
    id: String? = null,
    newsfeedId: String? = null,
    errorRes: Int? = null,
    errorId: Int? = null,
    error: String? = null
) {
    /**
     * When several spellings are set, the first in the chain wins: BlockResult(id = "a",
     * newsfeedId = "b") gives success "a".
     */
    val success: String? = data ?: id ?: newsfeedId
    val errorCode: Int? = resId ?: errorRes ?: errorId
    val error: String? = msg ?: error
}
