package com.wk.freedom.ui.privacy

/**
 * Payload of GET privacypolicy/{id}, for the app's and for an organization's policy.
 */
data class PrivacypolicyData(
    val privacypolicy: PrivacypolicyX?
)
