/*
 * Makes MediaStore.Images.Media.getBitmap decode the real bytes behind the picked URI, for tests
 * that list this shadow in @Config.
 */
package com.wk.freedom.ui.createfeeds

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** MediaStore.Images.Media.getBitmap as the device does it: decodes what the picked URI holds (Robolectric's answers a blank bitmap). */
@Implements(MediaStore.Images.Media::class)
class ShadowPickedImage {
    companion object {
        /**
         * The resolver's stream is closed by use after decoding; a missing stream or bytes
         * BitmapFactory cannot decode give null.
         */
        @JvmStatic
        @Implementation
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap? = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
}
