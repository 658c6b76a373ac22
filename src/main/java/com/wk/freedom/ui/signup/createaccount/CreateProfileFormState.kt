package com.wk.freedom.ui.signup.createaccount

/**
 * emailError or isFieldEnable answer the e-mail check; isAllFieldsFilled is true when every
 * required field is filled.
 */
data class CreateProfileFormState(
    val emailError: Int? = null,
    val isFieldEnable: Boolean = false,
    val isAllFieldsFilled: Boolean = false
)
