package com.wk.freedom.ui.signup.createpassword

/** The password fields' check: an error string resource for either field, or valid. */
data class CreatePasswordFormState(
    val passwordError: Int? = null,
    val confirmPasswordError: Int? = null,
    val isDataValid: Boolean = false
)
