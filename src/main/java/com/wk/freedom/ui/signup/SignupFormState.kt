package com.wk.freedom.ui.signup

/** The mobile number field's check: an error string resource, or valid. */
data class SignupFormState(val mobileNumbError: Int? = null, val isDataValid: Boolean = false)
