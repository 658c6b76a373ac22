package com.wk.freedom.ui.createfeeds.audioupload

/** State of the audio file's S3 upload: its URL once stored, or the error. */
data class AudioUploadResult(val url: String? = null, val error: String? = null)
