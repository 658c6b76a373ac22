package com.wk.freedom.ui.verifyotp

import com.wk.freedom.data.remote.DataTermsConditions

/** The terms links, or an error as a string resource or the server's message. */
data class DataTermsConditionsResult(
    val data: DataTermsConditions? = null,
    val error: Int? = null,
    val message: String? = null
)
