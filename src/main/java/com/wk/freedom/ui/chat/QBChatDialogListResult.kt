package com.wk.freedom.ui.chat

import com.quickblox.chat.model.QBChatDialog

/** The signed-in user's chat conversations, or why they could not be had. */
data class QBChatDialogListResult(
    val success: ArrayList<QBChatDialog>? = null,
    val errorCode: Int? = null,
    val error: String? = null
)
