/*
 * Merges the two error spellings, with error and resId winning when both are given; success stays
 * null, not false, when the writer gives none.
 */
package com.wk.freedom.ui.feeds

/**
 * Whether a post (or poll) was deleted, with its id where the writer gives it, or the error. The
 * profile screen's writers say errorMessage/errorMessageId for error/resId.
 */
class DeletePostResult(
    val success: Boolean? = null,
    error: String? = null,
    resId: Int? = null,
    val newsFeedId: String? = null,
    errorMessage: String? = null,
    errorMessageId: Int? = null
) {
    val error: String? = error ?: errorMessage
    val errorCode: Int? = resId ?: errorMessageId
}
