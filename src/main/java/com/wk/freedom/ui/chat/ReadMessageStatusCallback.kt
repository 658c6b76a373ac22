/*
 * Implements QBEntityCallback for a history request and only logs: the number of messages returned
 * (zero when the list is null), or the failure's message.
 */
package com.wk.freedom.ui.chat

import android.os.Bundle

import com.quickblox.chat.model.QBChatMessage
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException

import timber.log.Timber

/** The answer to reading a dialog's history to mark it read; the screen is not changed. */
class ReadMessageStatusCallback : QBEntityCallback<ArrayList<QBChatMessage>> {
    override fun onSuccess(messages: ArrayList<QBChatMessage>?, params: Bundle?) {
        Timber.i("chat messages marked read: ${messages?.size ?: 0}")
    }

    override fun onError(e: QBResponseException?) {
        Timber.e("chat messages not marked read: ${e?.message}")
    }
}
