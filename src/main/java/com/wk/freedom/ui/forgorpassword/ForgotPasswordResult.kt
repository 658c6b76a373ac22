package com.wk.freedom.ui.forgorpassword

/** The id of the user the code was sent to, or an error. */
data class ForgotPasswordResult(val userId: String? = null, val error: Int? = null, val msg: String? = null)
