/*
 * Hands the view-model framework the one injected UserProfileViewModel, so every create for that
 * class, or for a supertype accepted by isAssignableFrom, returns the same object; any other class
 * throws IllegalArgumentException.
 */
package com.wk.freedom.ui.userprofile

import androidx.lifecycle.ViewModel
import com.wk.freedom.ui.base.BaseViewModelFactory
import javax.inject.Inject

class UserProfileViewModelFactory @Inject constructor(
    private val userProfileViewModel: UserProfileViewModel
) : BaseViewModelFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(UserProfileViewModel::class.java)) {
            return userProfileViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
