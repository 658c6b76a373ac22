package com.wk.freedom.ui.verifyotp

/** "Success" once the chat account exists and its id is saved, or the error text. */
data class qbSignUpResult(val response: String? = null, val error: String? = null)
