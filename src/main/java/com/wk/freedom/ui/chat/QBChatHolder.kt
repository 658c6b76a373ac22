/*
 * Both maps belong to the singleton and live until the process ends; nothing here removes an
 * entry.
 */
package com.wk.freedom.ui.chat

import com.quickblox.chat.model.QBChatMessage

/**
 * The chat messages seen in this run, per dialog id, and the text last sent in each dialog.
 */
object QBChatHolder {
    private val messages = HashMap<String, ArrayList<QBChatMessage>>()
    private val lastMessages = HashMap<String, String>()

    /** Replaces the dialog's messages with this page of history. */
    fun putMessages(dialogId: String, messages: ArrayList<QBChatMessage>) {
        // Stores a copy, so later changes to the caller's list do not reach the held history.
        this.messages[dialogId] = ArrayList(messages)
    }

    fun putMessage(dialogId: String, message: QBChatMessage) {
        // Appends, creating the dialog's list on its first message.
        messages.getOrPut(dialogId) { ArrayList() }.add(message)
    }

    /**
     * Returns the held list itself, not a copy.
     */
    fun getMessageById(dialogId: String): ArrayList<QBChatMessage>? = messages[dialogId]

    fun setDialogUserLastMessage(dialogId: String, text: String) {
        lastMessages[dialogId] = text
    }

    fun getDialogUserLastMessage(dialogId: String): String? = lastMessages[dialogId]
}
