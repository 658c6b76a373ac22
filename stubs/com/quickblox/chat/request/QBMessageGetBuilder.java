package com.quickblox.chat.request;

import com.quickblox.core.request.QBRequestGetBuilder;

/**
 * Stand-in for the QuickBlox SDK class QBMessageGetBuilder, written for this project: the rules of
 * a dialog's message history request; besides paging and sorting, whether reading the history
 * marks its messages read (mark_as_read, on unless markAsRead(false)).
 */
public class QBMessageGetBuilder extends QBRequestGetBuilder {

    public QBMessageGetBuilder markAsRead(boolean markAsRead) {
        rules.put("mark_as_read", markAsRead ? 1 : 0);
        return this;
    }
}
