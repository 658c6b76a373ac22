/*
 * Hands the one injected AudioUploadViewModel to any caller that asks this factory for that class,
 * and throws IllegalArgumentException for any class it cannot supply.
 */
package com.wk.freedom.ui.createfeeds.audioupload

import androidx.lifecycle.ViewModel
import com.wk.freedom.ui.base.BaseViewModelFactory
import javax.inject.Inject

class AudioUploadModelFactory @Inject constructor(private val audioUploadViewModel: AudioUploadViewModel) :
    BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Also true when modelClass is a supertype such as ViewModel, which then gets this
            // same instance.
            modelClass.isAssignableFrom(AudioUploadViewModel::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                audioUploadViewModel as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
