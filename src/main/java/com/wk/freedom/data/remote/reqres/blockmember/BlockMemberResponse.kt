package com.wk.freedom.data.remote.reqres.blockmember

import com.wk.freedom.data.remote.reqres.UserActionData

/**
 * Response of POST useraction for blocking or unblocking a member.
 */
data class BlockMemberResponse(
    val data: UserActionData
)
