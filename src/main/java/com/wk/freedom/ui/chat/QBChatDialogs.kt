package com.wk.freedom.ui.chat

import com.quickblox.chat.model.QBChatDialog

/** The chat conversations kept on the device (PrefUtils.setQBDialogsList), latest first. */
data class QBChatDialogs(
    val dialogs: List<QBChatDialog> = emptyList()
)
