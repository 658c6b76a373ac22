package com.wk.freedom.ui.verifyotp

import com.wk.freedom.data.remote.Result

/** A code step's answer (a code or the server's confirmation text), or an error. */
data class ValidateEmailPhoneNumber(
    val data: String? = null,
    val resId: Int? = null,
    val msg: String? = null
)

/** A check of the e-mail or phone: on success value(data) is what the screen carries on with. */
internal fun validation(result: Result<*>, value: (Any?) -> String?): ValidateEmailPhoneNumber =
    when (result) {
        is Result.Success -> ValidateEmailPhoneNumber(value(result.data))
        is Result.Error -> ValidateEmailPhoneNumber(null, result.resId, result.msg)
    }
