/*
 * An action's answer nests the updated post at data.userAction.mobile_temp.
 */
package com.wk.freedom.data.remote.reqres

import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

/**
 * Response of POST useraction (pin, block, like and other actions on a post or a member).
 */
data class UserActionResponse(
    val data: UserActionData
)

/**
 * Wraps the action record under the userAction key.
 */
data class UserActionData(
    val userAction: UserAction
)

/**
 * The result of an action: mobile_temp is the post as it is after the action.
 */
data class UserAction(
    val mobile_temp: Newsfeed?
)
