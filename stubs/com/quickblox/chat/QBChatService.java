package com.quickblox.chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.model.QBUser;

import app.net.HttpMethod;
import app.net.exception.ServiceException;

import java.util.Collections;

/**
 * Stand-in for the QuickBlox SDK class QBChatService, written for this project: the chat
 * connection of the signed-in QuickBlox user. login(user, callback) checks the user's session
 * token (user.password) with the local server (POST chat/login) in place of the XMPP login; after
 * it, getIncomingMessagesManager() hands on the messages others send to this user.
 */
public class QBChatService {

    private static QBChatService instance;

    private final QBIncomingMessagesManager incomingMessagesManager = new QBIncomingMessagesManager();
    private volatile QBUser user;

    public static synchronized QBChatService getInstance() {
        if (instance == null) {
            instance = new QBChatService();
        }
        return instance;
    }

    public QBIncomingMessagesManager getIncomingMessagesManager() {
        return incomingMessagesManager;
    }

    /** The user logged in to chat, or null. */
    public QBUser getUser() {
        return user;
    }

    public boolean isLoggedIn() {
        return user != null;
    }

    /**
     * Logs user in with user.password = the token of the user's session. A second login of the
     * same user fails with "You have already logged in chat". The callback is told on the main
     * thread.
     */
    public void login(final QBUser user, final QBEntityCallback<Void> callback) {
        QBUser current = this.user;
        if (current != null && current.getId() != null && current.getId().equals(user.getId())) {
            final QBResponseException error = new QBResponseException(new ServiceException(
                    Collections.singletonList("You have already logged in chat")));
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(error));
            return;
        }
        new ChatRequest<Void>(HttpMethod.POST, "chat/login", null)
                .param("user_id", user.getId())
                .param("password", user.getPassword())
                .performAsync(new QBEntityCallback<Void>() {
                    @Override
                    public void onSuccess(Void result, Bundle params) {
                        QBChatService.this.user = user;
                        incomingMessagesManager.start();
                        callback.onSuccess(null, params);
                    }

                    @Override
                    public void onError(QBResponseException exception) {
                        callback.onError(exception);
                    }
                });
    }
}
