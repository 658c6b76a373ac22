/*
 * Hands ViewModelProviders the single injected ChatMembersViewModel whenever the requested class
 * is that class or one of its supertypes; any other class throws IllegalArgumentException.
 */
package com.wk.freedom.ui.chat

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class ChatMembersViewModelFactory @Inject constructor(
    private val chatMembersViewModel: ChatMembersViewModel
) : BaseViewModelFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChatMembersViewModel::class.java)) {
            return chatMembersViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
