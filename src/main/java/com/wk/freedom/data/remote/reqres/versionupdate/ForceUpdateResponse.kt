/*
 * Version check response whose data carries the version and forceUpdate.
 */
package com.wk.freedom.data.remote.reqres.versionupdate

/**
 * Response of GET auth/users/version: the current app version and whether older versions must
 * update.
 */
data class ForceUpdateResponse(
    val data: AppVersion?
)

/**
 * Both fields may be null, so callers need a default.
 */
data class AppVersion(
    val version: String?,
    val forceUpdate: Boolean?
)
