/*
 * Returns the one OrganizationProfileViewModel injected into this factory when the requested class
 * accepts it, and throws IllegalArgumentException for any other class.
 */
package com.wk.freedom.ui.signup.organizationprofile

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class OrganizationProfileViewModelFactory @Inject constructor(private val organizationProfileViewModel: OrganizationProfileViewModel) :
    BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(OrganizationProfileViewModel::class.java)) {
            // Each call hands back this same instance; no new model is built.
            organizationProfileViewModel as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
