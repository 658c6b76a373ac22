/*
 * Supplies the constructor-injected CreatePasswordViewModel when the lifecycle library requests
 * that class or a supertype of it, and rejects any other class.
 */
package com.wk.freedom.ui.signup.createpassword

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class CreatePasswordViewModelFactory @Inject constructor(
    private val createPasswordViewModel: CreatePasswordViewModel
) : BaseViewModelFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CreatePasswordViewModel::class.java)) {
            // Every matching call returns this one held instance.
            return createPasswordViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
