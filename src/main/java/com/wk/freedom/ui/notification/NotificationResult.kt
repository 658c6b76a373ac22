package com.wk.freedom.ui.notification

/**
 * One page of notifications as the server sent it (read through NotificationPage), or an error as
 * a string resource or the server's message.
 */
data class NotificationResult(
    val data: Any? = null,
    val resId: Int? = null,
    val msg: String? = null
)
