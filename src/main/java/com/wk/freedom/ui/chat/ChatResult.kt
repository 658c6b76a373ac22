package com.wk.freedom.ui.chat

import com.wk.freedom.data.remote.reqres.ChatData

/** A page of members, or why it could not be had (a string resource or the server's message). */
data class ChatResult(
    val success: ChatData? = null,
    val errorCode: Int? = null,
    val error: String? = null
)
