/*
 * Hands ViewModelProviders the single LoginViewModel that was injected into this factory instead
 * of building one; a request for a class that is neither LoginViewModel nor a supertype of it
 * throws IllegalArgumentException.
 */
package com.wk.freedom.ui.login

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class LoginViewModelFactory @Inject constructor(private val loginViewModel: LoginViewModel) :
    BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return loginViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
