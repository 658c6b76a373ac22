package com.wk.freedom.data.remote.reqres

/**
 * Response of POST newsfeeds and PATCH newsfeeds/{id}. Nothing reads it yet, so the payload is kept
 * as parsed JSON.
 */
data class FeedsUploadResponse(
    val data: Any?
)
