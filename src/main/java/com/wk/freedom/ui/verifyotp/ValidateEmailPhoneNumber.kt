package com.wk.freedom.ui.verifyotp

/**
 * Outcome of an e-mail or phone check: the value to carry on with (the address, the number or the
 * code), or an error as a string resource or the server's message.
 */
data class ValidateEmailPhoneNumber(
    val value: String? = null,
    val resId: Int? = null,
    val msg: String? = null
)
