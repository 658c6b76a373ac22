package com.wk.freedom.utils

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Copies what a content URI points at into the app's cache (prefix, time, extension), for uploads that need a File.
 */
object FileUtil {
    @JvmStatic
    fun from(context: Context, uri: Uri?, prefix: String = "upload_", extension: String = ""): File? {
        if (uri == null) return null
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, prefix + System.currentTimeMillis() + extension)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
