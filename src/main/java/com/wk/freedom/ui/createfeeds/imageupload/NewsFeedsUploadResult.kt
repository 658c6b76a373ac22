package com.wk.freedom.ui.createfeeds.imageupload

/** The answer to a new post: the post's id, or the error. */
data class NewsFeedsUploadResult(val success: String? = null, val error: String? = null, val errorCode: Int? = null)
