package com.wk.freedom.ui.privacy

/**
 * A privacy policy; content is its text.
 */
data class PrivacypolicyX(
    val content: String?
)
