package com.wk.freedom.ui.chat

import com.wk.freedom.data.remote.ChatMembersRepository
import com.wk.freedom.ui.base.BaseViewModel

import javax.inject.Inject

/** The chat screen's ViewModel; the screen talks to the chat service itself. */
class ChatMessageViewModel @Inject constructor(
    private val chatMembersRepository: ChatMembersRepository
) : BaseViewModel()
