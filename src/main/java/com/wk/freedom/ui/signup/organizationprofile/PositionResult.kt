package com.wk.freedom.ui.signup.organizationprofile

import com.wk.freedom.data.remote.reqres.PositionData

/** A community's positions, or an error. */
data class PositionResult(
    val data: PositionData? = null,
    val messageId: Int? = null,
    val message: String? = null
)
