/*
 * Returns the injected ChatMessageViewModel itself, not a new one, when the requested class is
 * that class or a supertype of it; any other class throws IllegalArgumentException.
 */
package com.wk.freedom.ui.chat

import androidx.lifecycle.ViewModel

import com.wk.freedom.ui.base.BaseViewModelFactory

import javax.inject.Inject

class ChatMessageViewModelFactory @Inject constructor(
    private val chatMessageViewModel: ChatMessageViewModel
) : BaseViewModelFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChatMessageViewModel::class.java)) {
            return chatMessageViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
