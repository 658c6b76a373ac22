package com.wk.freedom.ui.login

import com.wk.freedom.data.remote.reqres.User

/** The logged-in user (already stored by LoginRepository), or an error. */
data class LoginResult(val success: User? = null, val error: Int? = null, val errorString: String? = null)
