package com.quickblox.chat.utils;

import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBDialogType;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for the QuickBlox SDK class DialogUtils, written for this project: builds dialogs to
 * create with QBRestChatService.createChatDialog.
 */
public class DialogUtils {

    /** A one-to-one dialog with the QuickBlox user recipientId. */
    public static QBChatDialog buildPrivateDialog(int recipientId) {
        QBChatDialog dialog = new QBChatDialog();
        dialog.setType(QBDialogType.PRIVATE);
        dialog.setOccupantsIds(new ArrayList<>(Collections.singletonList(recipientId)));
        return dialog;
    }
}
