package com.wk.freedom.data.remote

/**
 * The links to the terms and conditions and to the privacy policy.
 */
data class DataTermsConditions(
    val termsAndConditions: String?,
    val privacyPolicy: String?
)
