package com.quickblox.chat;

import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.QBEntityCallback;

import app.net.HttpMethod;

import java.util.List;

/**
 * Part of the QuickBlox chat stand-in, written for this project (no SDK class of this name): what
 * QBChatDialog (package model) needs of the chat connection — sending a message through the local
 * server (POST chat/Message, in place of XMPP) and the listeners of one dialog.
 */
public final class ChatTransport {

    private ChatTransport() {
    }

    public static void send(QBChatMessage message, QBEntityCallback<QBChatMessage> callback) {
        new ChatRequest<QBChatMessage>(HttpMethod.POST, "chat/Message", QBChatMessage.class)
                .param("_id", message.getId())
                .param("chat_dialog_id", message.getDialogId())
                .param("message", message.getBody())
                .param("send_to_chat", 1)
                .param("save_to_history", message.isSaveToHistory() ? 1 : 0)
                .performAsync(callback);
    }

    public static void addDialogListener(String dialogId, QBChatDialogMessageListener listener) {
        QBChatService.getInstance().getIncomingMessagesManager().addDialogListener(dialogId, listener);
    }

    public static List<QBChatDialogMessageListener> listenersOf(String dialogId) {
        return QBChatService.getInstance().getIncomingMessagesManager().listenersOf(dialogId);
    }
}
