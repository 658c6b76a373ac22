/*
 * Payload wrapping the verifycode record, which may be null.
 */
package com.wk.freedom.data.remote.reqres

data class ForgotPasswordData(
    val verifycode: Verifycode?
)
