/*
 * Supplies the view model framework with the VideoUploadViewModel injected through the
 * constructor, not a freshly built one.
 */
package com.wk.freedom.ui.createfeeds.videoupload

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class VideoUploadModelFactory @Inject
constructor(private val videoUploadViewModel: VideoUploadViewModel) : BaseViewModelFactory() {
    @SuppressWarnings("unchecked")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A requested class that is VideoUploadViewModel or one of its supertypes gets the shared
        // instance; anything else throws.
        return if (modelClass.isAssignableFrom(VideoUploadViewModel::class.java)) {
            videoUploadViewModel as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
