package com.wk.freedom.ui.editprofile

/**
 * State of the edit-profile checks: which field is valid, or the string resource of its error.
 * otp carries the typed code once it passes.
 */
data class EditProfileFormState(
    val isPhoneNumberValid: Boolean = false,
    val isEmailError: Int? = null,
    val isEmailValid: Boolean = false,
    val isOtpValid: Boolean = false,
    val otp: String? = null,
    val isOtpError: Int? = null,
    val isFieldDataValid: Boolean = false
)
