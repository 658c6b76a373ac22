package com.wk.freedom.ui.chat

import com.wk.freedom.data.remote.reqres.UserBYId

/**
 * One member's profile, or why it could not be had. Built as (user, errorRes, error); the screen
 * reads the same values as success and errorCode.
 */
data class UserResult(
    val user: UserBYId? = null,
    val errorRes: Int? = null,
    val error: String? = null
) {
    val success: UserBYId? get() = user
    val errorCode: Int? get() = errorRes
}
