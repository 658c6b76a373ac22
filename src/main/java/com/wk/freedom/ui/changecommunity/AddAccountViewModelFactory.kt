/*
 * Returns the one injected AddAccontViewModel when ViewModelProvider asks for AddAccontViewModel
 * or one of its supertypes. Any other class throws IllegalArgumentException, and every call
 * returns that same object.
 */
package com.wk.freedom.ui.changecommunity

import androidx.lifecycle.ViewModel
import com.wk.freedom.ui.base.BaseViewModelFactory
import javax.inject.Inject

class AddAccountViewModelFactory @Inject constructor(
    private val addAccontViewModel: AddAccontViewModel
) : BaseViewModelFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddAccontViewModel::class.java)) {
            return addAccontViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
