package com.wk.freedom.data.remote.reqres

/**
 * Response of GET users for one organization (a page of members).
 */
data class ChatMembersResponse(
    val data: ChatData?
)
