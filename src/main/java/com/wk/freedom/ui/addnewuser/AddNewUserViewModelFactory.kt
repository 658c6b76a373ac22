/*
 * Hands ViewModelProvider the single AddNewUserViewModel injected into it, each time it is asked.
 * A class that is neither AddNewUserViewModel nor one of its supertypes throws
 * IllegalArgumentException.
 */
package com.wk.freedom.ui.addnewuser

import androidx.lifecycle.ViewModel
import com.wk.freedom.ui.base.BaseViewModelFactory
import javax.inject.Inject

class AddNewUserViewModelFactory @Inject constructor(
    private val addNewUserViewModel: AddNewUserViewModel
) : BaseViewModelFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddNewUserViewModel::class.java)) {
            return addNewUserViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
