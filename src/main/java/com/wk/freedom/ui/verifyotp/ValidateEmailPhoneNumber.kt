package com.wk.freedom.ui.verifyotp

/** A code step's answer (a code or the server's confirmation text), or an error. */
data class ValidateEmailPhoneNumber(
    val data: String? = null,
    val resId: Int? = null,
    val msg: String? = null
)
