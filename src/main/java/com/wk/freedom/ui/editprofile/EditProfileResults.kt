/*
 * Turns the repository's Result into the screen result types: a success keeps only the payload,
 * and an error keeps its string resource and message.
 */
package com.wk.freedom.ui.editprofile

import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.DataX
import com.wk.freedom.data.remote.reqres.PositionData
import com.wk.freedom.ui.signup.organizationprofile.PositionResult
import com.wk.freedom.ui.verifyotp.UpdateOrgResult

/** The new position's membership id, or why it was not saved. */
internal fun orgResult(result: Result<DataX>): UpdateOrgResult =
    when (result) {
        is Result.Success -> UpdateOrgResult(result.data.userorganization._id)
        is Result.Error -> UpdateOrgResult(null, result.resId, result.msg)
    }

/**
 * A success carries the whole PositionData, and an error fills only messageId and message.
 */
internal fun positionResult(result: Result<PositionData>): PositionResult =
    when (result) {
        is Result.Success -> PositionResult(data = result.data)
        is Result.Error -> PositionResult(messageId = result.resId, message = result.msg)
    }
