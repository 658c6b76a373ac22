/*
 * Answer envelope whose data holds a ForgotPasswordData or null.
 */
package com.wk.freedom.data.remote.reqres

data class ForgotPasswordResponse(
    val data: ForgotPasswordData?
)
