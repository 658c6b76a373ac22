package com.wk.freedom.ui.membersprofile

import com.quickblox.chat.model.QBChatDialog

/** The chat dialog opened with a member, or why it could not be opened. */
data class QBChatDialogResult(
    val success: QBChatDialog? = null,
    val errorCode: Int? = null,
    val error: String? = null
)
