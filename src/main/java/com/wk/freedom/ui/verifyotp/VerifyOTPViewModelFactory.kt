/*
 * Hands the view-model framework the one injected VerifyOTPViewModel for that class or any
 * supertype accepted by isAssignableFrom; requests for other classes throw
 * IllegalArgumentException.
 */
package com.wk.freedom.ui.verifyotp

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class VerifyOTPViewModelFactory @Inject constructor(private val verifyOTPViewModel: VerifyOTPViewModel) :
    BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VerifyOTPViewModel::class.java)) {
            return verifyOTPViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
