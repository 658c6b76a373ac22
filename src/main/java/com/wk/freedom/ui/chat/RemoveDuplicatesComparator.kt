/*
 * Compares dateSent in ascending order: 100 against 105 is negative, so 100 sorts first, and equal
 * times return zero.
 */
package com.wk.freedom.ui.chat

import com.quickblox.chat.model.QBChatMessage

/** Oldest message first (by the time it was sent), so the newest is at the bottom of the chat. */
object RemoveDuplicatesComparator : Comparator<QBChatMessage> {
    override fun compare(first: QBChatMessage, second: QBChatMessage): Int =
        first.dateSent.compareTo(second.dateSent)
}
