package com.wk.freedom.ui.signup

import com.wk.freedom.data.remote.reqres.User

/** The registered user (its _id is where the code goes), or an error. */
data class SignupResult(val success: User? = null, val error: Int? = null, val errorString: String? = null)
