package com.wk.freedom.data.remote

/**
 * Response of GET users/termslinks.
 */
data class TermsConditions(
    val data: DataTermsConditions?
)
