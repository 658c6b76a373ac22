/*
 * Gives the ViewModel provider the single ForgotPasswordViewModel injected here; a class that is
 * neither ForgotPasswordViewModel nor one of its supertypes is rejected with
 * IllegalArgumentException.
 */
package com.wk.freedom.ui.forgorpassword

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class ForgotPasswordViewModelFactory @Inject constructor(
    private val forgotPasswordViewModel: ForgotPasswordViewModel
) : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ForgotPasswordViewModel::class.java)) {
            return forgotPasswordViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
