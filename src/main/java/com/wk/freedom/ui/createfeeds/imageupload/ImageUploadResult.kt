package com.wk.freedom.ui.createfeeds.imageupload

/** State of an image's S3 upload: its URL once stored, or the error. */
data class ImageUploadResult(val url: String? = null, val error: String? = null)
