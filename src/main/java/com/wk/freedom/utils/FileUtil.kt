/*
 * Streams the bytes behind a picked URI into a new cache file, so that code needing a real File
 * can use it. The display-name lookup is used only when keepName is set.
 */
package com.wk.freedom.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Copies what a content URI points at into the app's cache (prefix, time, extension), for uploads that need a File;
 * with keepName, into a folder so named, under the file's own name.
 */
object FileUtil {
    @JvmStatic
    fun from(context: Context, uri: Uri?, prefix: String = "upload_", extension: String = "", keepName: Boolean = false): File? {
        // A null uri or a null stream gives null; exceptions from the resolver or from the copy
        // are not caught.
        if (uri == null) return null
        val input = context.contentResolver.openInputStream(uri) ?: return null
        var file = File(context.cacheDir, prefix + System.currentTimeMillis() + extension)
        // The timestamped path becomes a directory and the file goes inside it under its display
        // name, for example upload_12345/photo.jpg, so two picks with the same name stay apart.
        if (keepName) file = File(file.apply { mkdirs() }, name(context, uri))
        // use closes both streams, even when the copy throws.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    /** The name the picker shows for uri (its display name), else its last path segment. */
    private fun name(context: Context, uri: Uri): String =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file"
}
