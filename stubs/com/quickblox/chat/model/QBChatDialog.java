package com.quickblox.chat.model;

import android.os.Bundle;

import com.google.gson.annotations.SerializedName;
import com.quickblox.chat.ChatTransport;
import com.quickblox.chat.QBChatService;
import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.model.QBUser;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the QuickBlox SDK class QBChatDialog, written for this project: a conversation as
 * the chat routes send it ({"_id","type","occupants_ids","user_id","name","photo","last_message",
 * "last_message_date_sent","last_message_user_id","unread_messages_count"}; for a one-to-one
 * dialog the server names it after the other occupant). Serializable, to travel as an Intent
 * extra. After initForChat, sendMessage sends a message of this dialog to the other occupants
 * (POST chat/Message through QBChatService).
 */
public class QBChatDialog implements Serializable {

    @SerializedName("_id")
    private String dialogId;
    private Integer type;
    @SerializedName("occupants_ids")
    private List<Integer> occupantsIds;
    @SerializedName("user_id")
    private Integer userId;
    private String name;
    private String photo;
    @SerializedName("last_message")
    private String lastMessage;
    @SerializedName("last_message_date_sent")
    private Long lastMessageDateSent;
    @SerializedName("last_message_user_id")
    private Integer lastMessageUserId;
    @SerializedName("unread_messages_count")
    private Integer unreadMessageCount;
    private transient QBChatService chatService;

    public String getDialogId() {
        return dialogId;
    }

    /** The dialog's id, as getDialogId. */
    public String getId() {
        return dialogId;
    }

    public QBDialogType getType() {
        return QBDialogType.parseByCode(type);
    }

    public void setType(QBDialogType type) {
        this.type = type != null ? type.getCode() : null;
    }

    public List<Integer> getOccupants() {
        return occupantsIds;
    }

    public void setOccupantsIds(List<Integer> occupantsIds) {
        this.occupantsIds = occupantsIds;
    }

    /** The user who created the dialog. */
    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public Long getLastMessageDateSent() {
        return lastMessageDateSent;
    }

    public Integer getLastMessageUserId() {
        return lastMessageUserId;
    }

    /** How many of the dialog's messages the requesting user has not read. */
    public Integer getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /** Binds the dialog to the chat connection that sendMessage and the listeners use. */
    public void initForChat(QBChatService chatService) {
        this.chatService = chatService;
    }

    /** Told of the messages that arrive in this dialog. */
    public void addMessageListener(QBChatDialogMessageListener listener) {
        ChatTransport.addDialogListener(dialogId, listener);
    }

    /** No longer told of this dialog's messages (the SDK's spelling). */
    public void removeMessageListrener(QBChatDialogMessageListener listener) {
        ChatTransport.listenersOf(dialogId).remove(listener);
    }

    /**
     * Sends message to the other occupants. The dialog must be bound by initForChat and the chat
     * logged in (IllegalStateException otherwise); a failure of the send is told to this dialog's
     * listeners (processError).
     */
    public void sendMessage(final QBChatMessage message) {
        // The real SDK's sendMessage declares SmackException.NotConnectedException for a chat that
        // is not connected. This stub throws the unchecked IllegalStateException instead, so a
        // catch for the SDK exception will not see it.
        if (chatService == null || !chatService.isLoggedIn()) {
            throw new IllegalStateException("Chat is not connected: initForChat and login first");
        }
        message.setDialogId(dialogId);
        final QBUser me = chatService.getUser();
        ChatTransport.send(message, new QBEntityCallback<QBChatMessage>() {
            @Override
            public void onSuccess(QBChatMessage sent, Bundle params) {
                lastMessage = message.getBody();
            }

            @Override
            public void onError(QBResponseException exception) {
                QBChatException error = new QBChatException(exception.getMessage());
                for (QBChatDialogMessageListener listener : ChatTransport.listenersOf(dialogId)) {
                    listener.processError(dialogId, error, message, me.getId());
                }
            }
        });
    }
}
