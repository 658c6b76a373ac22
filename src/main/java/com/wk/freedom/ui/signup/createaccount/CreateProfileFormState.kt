package com.wk.freedom.ui.signup.createaccount

/**
 * emailError or isFieldEnable answer the e-mail check; isAllFieldsEmpty is true when every
 * required field is filled (the name CreateProfileViewModel gives it).
 */
data class CreateProfileFormState(
    val emailError: Int? = null,
    val isFieldEnable: Boolean = false,
    val isAllFieldsEmpty: Boolean = false
)
