package com.quickblox.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.List;

/**
 * Stand-in for the QuickBlox SDK class QBChatMessage, written for this project: one chat message
 * as the chat routes send it ({"_id","chat_dialog_id","message","sender_id","recipient_id",
 * "date_sent" (seconds),"read_ids"}). A new message gets its id at once, so the copy kept by the
 * sender and the one the server stores are the same message (equal ids).
 */
public class QBChatMessage implements Serializable {

    private static final SecureRandom RANDOM = new SecureRandom();

    @SerializedName("_id")
    private String id;
    @SerializedName("chat_dialog_id")
    private String dialogId;
    @SerializedName("message")
    private String body;
    @SerializedName("sender_id")
    private Integer senderId;
    @SerializedName("recipient_id")
    private Integer recipientId;
    @SerializedName("date_sent")
    private long dateSent;
    @SerializedName("read_ids")
    private List<Integer> readIds;
    private transient boolean saveToHistory;

    public QBChatMessage() {
        StringBuilder hex = new StringBuilder(Long.toHexString(System.currentTimeMillis() / 1000));
        while (hex.length() < 24) {
            hex.append(Integer.toHexString(RANDOM.nextInt(16)));
        }
        id = hex.toString();
    }

    public String getId() {
        return id;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Integer getSenderId() {
        return senderId;
    }

    public void setSenderId(Integer senderId) {
        this.senderId = senderId;
    }

    public Integer getRecipientId() {
        return recipientId;
    }

    public long getDateSent() {
        return dateSent;
    }

    public void setDateSent(long dateSent) {
        this.dateSent = dateSent;
    }

    /** The users who have read this message (the sender among them). */
    public List<Integer> getReadIds() {
        return readIds;
    }

    public boolean isSaveToHistory() {
        return saveToHistory;
    }

    public void setSaveToHistory(boolean saveToHistory) {
        this.saveToHistory = saveToHistory;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QBChatMessage && id != null && id.equals(((QBChatMessage) other).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
