/*
 * Hands the view model framework the ImageUploadViewModel injected through the constructor,
 * instead of building one on request.
 */
package com.wk.freedom.ui.createfeeds.imageupload

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class ImageUploadModelFactory @Inject
constructor(private val imageUploadViewModel: ImageUploadViewModel) : BaseViewModelFactory() {
    @SuppressWarnings("unchecked")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for ImageUploadViewModel or any supertype of it, so the cast matches T; any
        // other class throws.
        return if (modelClass.isAssignableFrom(ImageUploadViewModel::class.java)) {
            imageUploadViewModel as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
