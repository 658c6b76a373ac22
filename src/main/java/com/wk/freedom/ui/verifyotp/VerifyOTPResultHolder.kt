package com.wk.freedom.ui.verifyotp

import com.wk.freedom.data.remote.reqres.User

/**
 * Outcome of verifying a code: the verified user, or an error as the server's message or a string
 * resource. (VerifyOTPResult.kt holds the function that builds it.)
 */
data class VerifyOTPResult(
    val data: User? = null,
    val msg: String? = null,
    val resId: Int? = null
)
