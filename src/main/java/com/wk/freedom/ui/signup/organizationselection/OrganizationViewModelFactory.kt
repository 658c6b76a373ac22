/*
 * Serves the single injected OrganizationViewModel for any requested class that
 * OrganizationViewModel is assignable to, and throws IllegalArgumentException for every other
 * class.
 */
package com.wk.freedom.ui.signup.organizationselection

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class OrganizationViewModelFactory @Inject constructor(private val organizationViewModel: OrganizationViewModel) :
    BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(OrganizationViewModel::class.java)) {
            // The same instance is returned on each call, never a fresh one.
            organizationViewModel as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
