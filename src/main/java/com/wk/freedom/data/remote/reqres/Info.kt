package com.wk.freedom.data.remote.reqres

/**
 * Personal details of a profile. aboutMe is the bio.
 */
data class Info(
    val age: String? = null,
    val dob: String?,
    val gender: String?,
    val aboutMe: String? = null
)
