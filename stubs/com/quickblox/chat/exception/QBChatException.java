package com.quickblox.chat.exception;

/**
 * Stand-in for the QuickBlox SDK class QBChatException, written for this project: why a chat
 * message could not be sent.
 */
public class QBChatException extends Exception {

    public QBChatException(String message) {
        super(message);
    }
}
