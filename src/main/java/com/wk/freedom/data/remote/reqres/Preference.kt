package com.wk.freedom.data.remote.reqres

import d.k.a.g_2

/**
 * All fields have defaults, so Preference() works: approvalProcess starts false, the others null.
 */
data class Preference(
    @g_2(name = "numberOfLicense")
    val numberOfLicense: Any? = null,
    @g_2(name = "recruitMember")
    val recruitMember: Any? = null,
    @g_2(name = "socialIcon")
    val socialIcon: Any? = null,
    @g_2(name = "userMemberList")
    val userMemberList: Any? = null,
    @g_2(name="approvalProcess")
    val approvalProcess: Boolean? = false

)
