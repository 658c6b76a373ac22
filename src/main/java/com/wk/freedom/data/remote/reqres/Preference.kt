/*
 * Carries preference values that Moshi maps from remote JSON, with each key bound to a property of
 * the same name.
 */
package com.wk.freedom.data.remote.reqres

import com.squareup.moshi.Json

/**
 * Four fields are untyped Any?; only approvalProcess is typed, and it defaults to false when the
 * constructor omits it.
 */
data class Preference(
    @Json(name = "numberOfLicense")
    val numberOfLicense: Any? = null,
    @Json(name = "recruitMember")
    val recruitMember: Any? = null,
    @Json(name = "socialIcon")
    val socialIcon: Any? = null,
    @Json(name = "userMemberList")
    val userMemberList: Any? = null,
    @Json(name="approvalProcess")
    val approvalProcess: Boolean? = false

)
