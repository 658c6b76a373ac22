package com.wk.freedom.ui.verifyotp

/**
 * Outcome of a profile update: the user's _id, or an error as a string resource (error) or the
 * server's message. The edit-profile files name the message errorStr; that constructor maps it.
 */
class UpdateUserInfoResult(
    val data: String? = null,
    val error: Int? = null,
    val message: String? = null
) {
    constructor(errorStr: String?, data: String? = null, error: Int? = null) : this(data, error, errorStr)
}
