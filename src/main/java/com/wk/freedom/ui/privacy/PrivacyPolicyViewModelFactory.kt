/*
 * Hands ViewModelProviders the one injected PrivacyPolicyViewModel for any requested class it can
 * be assigned to. Any other class throws IllegalArgumentException.
 */
package com.wk.freedom.ui.privacy

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class PrivacyPolicyViewModelFactory @Inject constructor(
    private val privacyPolicyViewModel: PrivacyPolicyViewModel
) : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PrivacyPolicyViewModel::class.java)) {
            return privacyPolicyViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
