package com.quickblox.chat;

import com.google.gson.reflect.TypeToken;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.chat.request.QBMessageGetBuilder;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.core.server.Performer;

import app.net.HttpMethod;

import java.util.ArrayList;
import java.util.Set;

/**
 * Stand-in for the QuickBlox SDK class QBRestChatService, written for this project: the chat's
 * REST calls to the local server's chat routes — dialogs (create, list) and a dialog's messages
 * (history, delete). Each returns a Performer to run with perform() or performAsync(callback).
 */
public class QBRestChatService {

    /**
     * Creates dialog on the server (type, occupants_ids, name, photo); a one-to-one dialog that
     * already exists between the two users is returned instead of a new one.
     */
    public static Performer<QBChatDialog> createChatDialog(QBChatDialog dialog) {
        StringBuilder occupants = new StringBuilder();
        if (dialog.getOccupants() != null) {
            for (Integer id : dialog.getOccupants()) {
                occupants.append(occupants.length() == 0 ? "" : ",").append(id);
            }
        }
        return new ChatRequest<QBChatDialog>(HttpMethod.POST, "chat/Dialog", QBChatDialog.class)
                .param("type", dialog.getType() != null ? dialog.getType().getCode() : null)
                .param("occupants_ids", occupants.toString())
                .param("name", dialog.getName())
                .param("photo", dialog.getPhoto());
    }

    /** The dialogs of the signed-in user (of one type, if given), latest message first. */
    public static Performer<ArrayList<QBChatDialog>> getChatDialogs(QBDialogType type, QBRequestGetBuilder builder) {
        ChatRequest<ArrayList<QBChatDialog>> request = new ChatRequest<>(HttpMethod.GET, "chat/Dialog",
                new TypeToken<Items<QBChatDialog>>() { }.getType());
        if (type != null) {
            request.param("type", type.getCode());
        }
        if (builder != null) {
            request.params(builder.getParameters());
        }
        return request;
    }

    /** A page of dialog's messages, as builder asks (reading marks them read unless told not to). */
    public static Performer<ArrayList<QBChatMessage>> getDialogMessages(QBChatDialog dialog, QBMessageGetBuilder builder) {
        ChatRequest<ArrayList<QBChatMessage>> request = new ChatRequest<>(HttpMethod.GET, "chat/Message",
                new TypeToken<Items<QBChatMessage>>() { }.getType());
        request.param("chat_dialog_id", dialog.getDialogId());
        if (builder != null) {
            request.params(builder.getParameters());
        }
        return request;
    }

    /**
     * Deletes the messages of these ids: for every occupant when forceDelete (own messages only),
     * else for the signed-in user only.
     */
    public static Performer<Void> deleteMessages(Set<String> messagesIds, boolean forceDelete) {
        return new ChatRequest<Void>(HttpMethod.DELETE, "chat/Message/" + String.join(",", messagesIds), null)
                .param("force", forceDelete ? 1 : 0);
    }
}
