/*
 * Returns the one InvitePinViewModel injected into this factory whenever the requested class
 * accepts it, and throws IllegalArgumentException for any other class.
 */
package com.wk.freedom.ui.signup.invitationpin

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class InvitePinViewModelFactory @Inject constructor(private val invitePinViewModel: InvitePinViewModel) :
    BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for InvitePinViewModel or any supertype of it, so the cast below holds.
        return if (modelClass.isAssignableFrom(InvitePinViewModel::class.java)) {
            invitePinViewModel as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
