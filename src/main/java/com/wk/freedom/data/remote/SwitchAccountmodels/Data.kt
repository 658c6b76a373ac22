/*
 * Payload listing the signed-in user's memberships across organizations.
 */
package com.wk.freedom.data.remote.SwitchAccountmodels

data class Data(
    val user: List<User>?
)
