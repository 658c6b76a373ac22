/*
 * Holds the result type shared by the screens that create or edit posts, and two helpers those
 * screens call from their observers. One helper ends the flow after a post call, and the other
 * resets the Post button after a failed upload.
 */
package com.wk.freedom.ui.createfeeds.imageupload

import android.widget.Button
import android.widget.TextView
import com.wk.freedom.R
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
    // An Error mapped by VideoUploadViewModel.uploadResult can carry both a message and a resource
    // id, and then both are shown.
    result.error?.let { showToast(it) }
    // errorCode goes to showToast's Int form, which these screens use with string resources.
    result.errorCode?.let { showToast(it) }
}

/** An upload or the post failed: the error shows in place of the progress, and Post can be pressed again. */
fun BaseActivity.showUploadFailed(error: String?) {
    findViewById<Button>(R.id.create_post_send).isEnabled = true
    findViewById<TextView>(R.id.create_post_status).text = error
}
