/*
 * Gives out the one MembersViewModel injected into the factory rather than creating a new one;
 * asking for a class that is neither MembersViewModel nor a supertype of it throws
 * IllegalArgumentException.
 */
package com.wk.freedom.ui.members

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class MembersViewModelFactory @Inject constructor(
    private val membersViewModel: MembersViewModel
) : BaseViewModelFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MembersViewModel::class.java)) {
            return membersViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
