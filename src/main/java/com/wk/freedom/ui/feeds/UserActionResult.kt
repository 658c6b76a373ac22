/*
 * The server message may arrive as msg or as error; msg wins when both are set, and type is kept
 * exactly as given.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

/**
 * The post as it is after a user action (success), with the action code type, or the error: the
 * server's message (msg or error) or a string resource.
 */
class UserActionResult(
    mobileTemp: Newsfeed? = null,
    resId: Int? = null,
    msg: String? = null,
    val type: Int? = null,
    error: String? = null
) {
    val success: Newsfeed? = mobileTemp
    val errorCode: Int? = resId
    val error: String? = msg ?: error
}
