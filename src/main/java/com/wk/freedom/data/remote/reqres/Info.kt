package com.wk.freedom.data.remote.reqres

/**
 * Personal details of a profile. aboutMe is the bio.
 */
data class Info(
    val age: String? = null,
    val dob: String?,
    val gender: String?,
    val aboutMe: String? = null
) {
    /**
     * The default-argument form for Java callers: bit i of mask set means parameter i takes its
     * default, as in Kotlin's own default-argument constructor. marker is always null.
     */
    constructor(age: String?, dob: String?, gender: String?, aboutMe: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else age,
        dob,
        gender,
        if (mask and 8 != 0) null else aboutMe
    )
}
