package com.wk.freedom.ui.settings

/**
 * Outcome of logging out or deleting the account: done, or an error string resource.
 */
data class SettingsResult(
    val success: Boolean = false,
    val error: Int? = null
)
