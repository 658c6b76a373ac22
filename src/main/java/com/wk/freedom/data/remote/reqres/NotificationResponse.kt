package com.wk.freedom.data.remote.reqres

/**
 * Response of GET notification. The payload goes to the screen unread, so it is kept as parsed
 * JSON.
 */
data class NotificationResponse(
    val data: Any?
)
