package com.wk.freedom.ui.login

/** The login fields' check: an error string resource for either field, or valid. */
data class LoginFormState(
    val usernameError: Int? = null,
    val passwordError: Int? = null,
    val isDataValid: Boolean = false
)
