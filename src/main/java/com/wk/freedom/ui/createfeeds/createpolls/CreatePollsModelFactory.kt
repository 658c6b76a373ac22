/*
 * Hands the one injected CreatePollsViewModel to any caller that asks this factory for that class,
 * and throws IllegalArgumentException for any other class.
 */
package com.wk.freedom.ui.createfeeds.createpolls

import androidx.lifecycle.ViewModel
import com.wk.freedom.ui.base.BaseViewModelFactory
import javax.inject.Inject

class CreatePollsModelFactory @Inject constructor(private val createPollsViewModel: CreatePollsViewModel) :
    BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Also true for supertypes such as ViewModel, which then receive this same instance.
            modelClass.isAssignableFrom(CreatePollsViewModel::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                createPollsViewModel as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
