package com.wk.freedom.ui.signup.organizationselection

import com.wk.freedom.data.remote.reqres.DataUserOrganizarion

/**
 * The user's organizations, or an error. Splash and the feed write data/resId/msg; the own-profile
 * screen writes successResult/errorRes/errorMessage.
 */
data class UserOrganizationResult(
    val data: DataUserOrganizarion? = null,
    val resId: Int? = null,
    val msg: String? = null,
    val successResult: DataUserOrganizarion? = null,
    val errorRes: Int? = null,
    val errorMessage: String? = null
)
