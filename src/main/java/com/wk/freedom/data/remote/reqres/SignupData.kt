/*
 * Holds the user record from sign-up answers, possibly null.
 */
package com.wk.freedom.data.remote.reqres

data class SignupData(
    val user: User?
)
