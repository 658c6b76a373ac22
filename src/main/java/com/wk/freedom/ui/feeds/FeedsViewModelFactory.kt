/*
 * Hands the ViewModel provider the one FeedsViewModel injected into this factory, so every
 * accepted create call returns that same instance; any other class is refused with
 * IllegalArgumentException.
 */
package com.wk.freedom.ui.feeds

import androidx.lifecycle.ViewModel
import com.wk.freedom.ui.base.BaseViewModelFactory
import javax.inject.Inject

class FeedsViewModelFactory @Inject constructor(private val feedsViewModel: FeedsViewModel) :
    BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(FeedsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            feedsViewModel as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
