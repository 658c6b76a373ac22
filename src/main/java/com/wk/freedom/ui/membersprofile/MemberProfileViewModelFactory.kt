/*
 * Returns the single MemberProfileViewModel injected into this factory for any request it can
 * satisfy, meaning the class itself or a supertype; every other class is refused with
 * IllegalArgumentException.
 */
package com.wk.freedom.ui.membersprofile

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class MemberProfileViewModelFactory @Inject constructor(
    private val memberProfileViewModel: MemberProfileViewModel
) : BaseViewModelFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MemberProfileViewModel::class.java)) {
            return memberProfileViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
