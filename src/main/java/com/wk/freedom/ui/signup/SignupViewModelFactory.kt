/*
 * Returns the single injected SignupViewModel for any requested class it is assignable to, so
 * every lookup through this factory gets that instance. Other classes throw
 * IllegalArgumentException.
 */
package com.wk.freedom.ui.signup

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class SignupViewModelFactory @Inject constructor(private val signupViewModel: SignupViewModel) :
    BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SignupViewModel::class.java)) {
            return signupViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
