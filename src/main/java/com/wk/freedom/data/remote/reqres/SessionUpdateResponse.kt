package com.wk.freedom.data.remote.reqres

/**
 * Response of POST admin-analytics/session. Nothing reads it, so the payload is kept as parsed
 * JSON.
 */
data class SessionUpdateResponse(
    val data: Any?
)
