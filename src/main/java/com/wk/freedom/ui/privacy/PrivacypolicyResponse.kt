package com.wk.freedom.ui.privacy

/**
 * Response of GET privacypolicy/{userId}.
 */
data class PrivacypolicyResponse(
    val data: PrivacypolicyData?
)
