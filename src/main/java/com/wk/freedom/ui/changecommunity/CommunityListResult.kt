package com.wk.freedom.ui.changecommunity

import com.wk.freedom.data.remote.reqres.Userorganization

/**
 * The user's communities, or why they could not be loaded.
 */
data class CommunityListResult(
    val data: List<Userorganization>? = null,
    val resId: Int? = null,
    val msg: String? = null
)
