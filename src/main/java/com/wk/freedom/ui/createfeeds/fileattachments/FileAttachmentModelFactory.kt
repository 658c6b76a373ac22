/*
 * Gives the view model framework the FileAttachmentViewModel injected through the constructor,
 * rather than constructing a new one.
 */
package com.wk.freedom.ui.createfeeds.fileattachments

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class FileAttachmentModelFactory @Inject
constructor(private val fileAttachmentViewModel: FileAttachmentViewModel) : BaseViewModelFactory() {
    @SuppressWarnings("unchecked")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(FileAttachmentViewModel::class.java)) {
            // Every matching request gets this same instance, and the cast holds because the class
            // check just passed.
            fileAttachmentViewModel as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
