/*
 * The constructor values go unchanged into success, errorCode and error, and null means that part
 * is absent.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.data.remote.reqres.PollsData

/** The polls of the community, or the error as the server's message or a string resource. */
class PollsResult(data: PollsData? = null, resId: Int? = null, msg: String? = null) {
    val success: PollsData? = data
    val errorCode: Int? = resId
    val error: String? = msg
}
