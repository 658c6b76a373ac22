/*
 * Returns the injected SplashViewModel when the requested class can hold it and throws for any
 * other class, so this factory serves only the splash screen.
 */
package com.wk.freedom.ui.sociallogin

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory
import com.wk.freedom.ui.splash.SplashViewModel

import javax.inject.Inject

/** Hands the splash screen the one SplashViewModel it was injected with. */
class SplashViewModelFactory @Inject constructor(private val splashViewModel: SplashViewModel) :
    BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass.isAssignableFrom(SplashViewModel) holds for SplashViewModel itself and for
        // its supertypes, so a request for either succeeds.
        if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
            return splashViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
