/*
 * Hands out the one injected EditProfileViewModel instead of building one.
 */
package com.wk.freedom.ui.editprofile

import androidx.lifecycle.ViewModel
import com.wk.freedom.ui.base.BaseViewModelFactory
import javax.inject.Inject

class EditProfileViewModelFactory @Inject constructor(
    private val editProfileViewModel: EditProfileViewModel
) : BaseViewModelFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EditProfileViewModel::class.java)) {
            // The unchecked cast holds because the line above checked that the class is
            // assignable.
            return editProfileViewModel as T
        }
        // Asking this factory for any other class throws.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
