/*
 * Only logs through Timber: arriving messages at info level with the dialog and sender ids, and
 * failed sends at error level. It keeps no state.
 */
package com.wk.freedom.ui.chat

import com.quickblox.chat.exception.QBChatException
import com.quickblox.chat.listeners.QBChatDialogMessageListener
import com.quickblox.chat.model.QBChatMessage

import timber.log.Timber

/**
 * The open dialog's own listener: the screen shows arriving messages through the incoming
 * messages manager, so this one logs what arrives and what could not be sent.
 */
class ChatMessageListener : QBChatDialogMessageListener {
    override fun processMessage(dialogId: String?, message: QBChatMessage?, senderId: Int?) {
        Timber.i("chat message in $dialogId from $senderId")
    }

    /**
     * A null exception still logs the dialog id, with null in place of the message.
     */
    override fun processError(dialogId: String?, e: QBChatException?, message: QBChatMessage?, senderId: Int?) {
        Timber.e("chat message not sent in $dialogId: ${e?.message}")
    }
}
