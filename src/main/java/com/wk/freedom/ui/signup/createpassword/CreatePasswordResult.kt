package com.wk.freedom.ui.signup.createpassword

import com.wk.freedom.data.remote.reqres.User

/** The user after the password is saved, or an error. */
data class CreatePasswordResult(
    val createProfileResponse: User? = null,
    val error: Int? = null,
    val msg: String? = null
)
