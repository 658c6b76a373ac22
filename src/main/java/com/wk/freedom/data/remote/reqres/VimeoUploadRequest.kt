package com.wk.freedom.data.remote.reqres

import com.wk.freedom.data.remote.reqres.vimeoresponse.Upload

/**
 * Body of the Vimeo upload-ticket call: how and how much will be uploaded.
 */
data class VimeoUploadRequest(
    val upload: Upload
)
