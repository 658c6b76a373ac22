/*
 * Hands the view-model provider the single EditPostViewModel that injection built and rejects any
 * other class with IllegalArgumentException; the provider calls create only when its store is
 * empty.
 */
package com.wk.freedom.ui.editpost

import androidx.lifecycle.ViewModel
import com.wk.freedom.ui.base.BaseViewModelFactory
import javax.inject.Inject

class EditPostViewModelFactory @Inject constructor(private val editPostViewModel: EditPostViewModel) :
    BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(EditPostViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            editPostViewModel as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
