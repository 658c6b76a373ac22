package com.wk.freedom.ui.signup.organizationselection

import com.wk.freedom.data.remote.reqres.Organization

/** The communities a new user can join, or an error. */
data class OrganizationResult(
    val data: List<Organization>? = null,
    val resId: Int? = null,
    val msg: String? = null
)
