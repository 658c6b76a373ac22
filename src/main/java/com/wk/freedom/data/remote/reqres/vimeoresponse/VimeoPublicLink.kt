package com.wk.freedom.data.remote.reqres.vimeoresponse

/**
 * Response of the Vimeo upload-ticket call: the video's public link and where to upload it.
 */
data class VimeoPublicLink(
    val link: String?,
    val upload: Upload?
)

/**
 * Upload part of a Vimeo video: approach and size are sent, upload_link comes back.
 */
data class Upload(
    val approach: String?,
    val size: Long?,
    val upload_link: String? = null
)
