package com.wk.freedom.ui.chat

/** A list of chat dialogs or the error that stopped loading them. */
data class QBChatDialogListResult(val success: List<Any>? = null, val error: String? = null)
