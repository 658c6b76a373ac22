/*
 * Supplies the constructor-injected CreateProfileViewModel when the lifecycle library requests
 * that class or a supertype of it.
 */
package com.wk.freedom.ui.signup.createaccount

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class CreateProfileViewModelFactory @Inject constructor(
    private val createProfileViewModel: CreateProfileViewModel
) : BaseViewModelFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CreateProfileViewModel::class.java)) {
            // Every matching call returns this same held instance.
            return createProfileViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
