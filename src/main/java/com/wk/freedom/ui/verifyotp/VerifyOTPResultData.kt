package com.wk.freedom.ui.verifyotp

import com.wk.freedom.data.remote.reqres.User

/** The verified user (stored with its token by the repository), or an error. */
data class VerifyOTPResult(
    val data: User? = null,
    val msg: String? = null,
    val resId: Int? = null
)
