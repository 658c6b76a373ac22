package com.wk.freedom.ui.verifyotp

/**
 * A saved profile (the user's _id), or an error. Sign-up writes the server's text as message, the
 * profile editor as errorStr.
 */
data class UpdateUserInfoResult(
    val data: String? = null,
    val error: Int? = null,
    val message: String? = null,
    val errorStr: String? = null
)
