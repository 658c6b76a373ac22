package com.wk.freedom.data.remote.reqres

/**
 * Body of POST user-organizations/send-payment-link: resend the payment link of user's membership
 * in organization.
 */
data class ResendMessage(
    val user: String,
    val organization: String
)
