package com.wk.freedom.ui.signup.invitationpin

import com.wk.freedom.data.remote.InvitedMembership

/** The membership a PIN belongs to, or an error. */
data class InvitePinResult(
    val data: InvitedMembership? = null,
    val resId: Int? = null,
    val msg: String? = null
)
