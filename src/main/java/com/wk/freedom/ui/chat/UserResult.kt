package com.wk.freedom.ui.chat

import com.wk.freedom.data.remote.reqres.UserBYId

/**
 * One member's profile, or why it could not be had.
 */
data class UserResult(
    val user: UserBYId? = null,
    val errorRes: Int? = null,
    val error: String? = null
)
