package com.wk.freedom.ui.privacy

/** The privacy policy's text, or an error as a string resource or the server's message. */
data class PrivacyPolicyResult(val content: String?, val resId: Int?, val msg: String?)
