/*
 * The page's members, in a list whose type is not nullable.
 */
package com.wk.freedom.data.remote.reqres

data class ChatData(
    val users: List<ChatUser>
)
