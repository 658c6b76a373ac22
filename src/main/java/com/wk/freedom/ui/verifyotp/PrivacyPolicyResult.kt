package com.wk.freedom.ui.verifyotp

/**
 * A community's privacy policy text, or the answer to a payment-link resend; both travel in
 * orgName. message holds the error text.
 */
data class PrivacyPolicyResult(
    val orgName: String? = null,
    val resId: Int? = null,
    val message: String? = null
)
