package com.wk.freedom.ui.createfeeds.imageupload

import com.wk.freedom.ui.base.BaseActivity

/** The answer to a new post: the post's id, or the error. */
data class NewsFeedsUploadResult(val success: String? = null, val error: String? = null, val errorCode: Int? = null)

/** Shows how a post's call ended: on success the message, then onDone, and the screen closes; else the error. */
fun BaseActivity.showPostResult(result: NewsFeedsUploadResult, message: Int, onDone: () -> Unit = {}) {
    hideProgressBar()
    result.success?.let {
        showToast(getString(message))
        onDone()
        finish()
    }
    result.error?.let { showToast(it) }
    result.errorCode?.let { showToast(it) }
}
