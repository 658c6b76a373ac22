package com.wk.freedom.ui.userprofile

import com.wk.freedom.data.remote.reqres.UserX

/**
 * The own profile as GET users/me returned it, or why it could not be loaded.
 */
data class UserProfileResult(
    val success: UserX? = null,
    val errorRes: Int? = null,
    val errorMessage: String? = null
)
