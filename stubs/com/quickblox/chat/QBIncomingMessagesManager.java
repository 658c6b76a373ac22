package com.quickblox.chat;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.model.QBChatMessage;

import app.net.HttpMethod;
import app.net.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the QuickBlox SDK class QBIncomingMessagesManager, written for this project: hands
 * each message another user sends to the logged-in chat user to the listeners, on the main thread.
 * In place of the XMPP stream it asks the local server every POLL_MS for the messages waiting for
 * this user (GET chat/incoming, which hands each message once).
 */
public class QBIncomingMessagesManager {

    static final long POLL_MS = 300;

    private final List<QBChatDialogMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<QBChatDialogMessageListener>> dialogListeners = new ConcurrentHashMap<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private Thread poller;

    /** Told of the messages of every dialog. */
    public void addDialogMessageListener(QBChatDialogMessageListener listener) {
        listeners.add(listener);
    }

    public void removeDialogMessageListener(QBChatDialogMessageListener listener) {
        listeners.remove(listener);
    }

    /** Told of the messages of one dialog only (QBChatDialog.addMessageListener). */
    void addDialogListener(String dialogId, QBChatDialogMessageListener listener) {
        List<QBChatDialogMessageListener> list = dialogListeners.get(dialogId);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            dialogListeners.put(dialogId, list);
        }
        list.add(listener);
    }

    List<QBChatDialogMessageListener> listenersOf(String dialogId) {
        List<QBChatDialogMessageListener> list = dialogListeners.get(dialogId);
        return list != null ? list : new ArrayList<QBChatDialogMessageListener>();
    }

    synchronized void start() {
        if (poller != null && poller.isAlive()) {
            return;
        }
        poller = new Thread(this::poll, "chat-incoming");
        poller.setDaemon(true);
        poller.start();
    }

    private void poll() {
        while (QBChatService.getInstance().isLoggedIn()) {
            try {
                Thread.sleep(POLL_MS);
                ArrayList<QBChatMessage> messages = new ChatRequest<ArrayList<QBChatMessage>>(
                        HttpMethod.GET, "chat/incoming",
                        new TypeToken<Items<QBChatMessage>>() { }.getType()).perform();
                for (final QBChatMessage message : messages) {
                    mainThread.post(() -> deliver(message));
                }
            } catch (ServiceException e) {
                // the server is not reachable now; ask again at the next turn
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void deliver(QBChatMessage message) {
        for (QBChatDialogMessageListener listener : listeners) {
            listener.processMessage(message.getDialogId(), message, message.getSenderId());
        }
        for (QBChatDialogMessageListener listener : listenersOf(message.getDialogId())) {
            listener.processMessage(message.getDialogId(), message, message.getSenderId());
        }
    }
}
