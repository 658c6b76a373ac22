package com.quickblox.chat.listeners;

import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.model.QBChatMessage;

/**
 * Stand-in for the QuickBlox SDK interface QBChatDialogMessageListener, written for this project:
 * told (on the main thread) of a message that arrived in a dialog, or of a message of the dialog
 * that could not be sent.
 */
public interface QBChatDialogMessageListener {

    void processMessage(String dialogId, QBChatMessage message, Integer senderId);

    void processError(String dialogId, QBChatException exception, QBChatMessage message, Integer senderId);
}
