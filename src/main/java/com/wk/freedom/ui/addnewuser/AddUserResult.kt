package com.wk.freedom.ui.addnewuser

/**
 * Outcome of adding a user on this device: stored, or an error string resource.
 */
data class AddUserResult(
    val success: Boolean = false,
    val error: Int? = null
)
