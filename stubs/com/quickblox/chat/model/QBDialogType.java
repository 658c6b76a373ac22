package com.quickblox.chat.model;

/**
 * Stand-in for the QuickBlox SDK enum QBDialogType, written for this project: a dialog's kind and
 * its code on the wire ("type").
 */
public enum QBDialogType {
    PUBLIC_GROUP(1), GROUP(2), PRIVATE(3);

    private final int code;

    QBDialogType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static QBDialogType parseByCode(Integer code) {
        for (QBDialogType type : values()) {
            if (code != null && type.code == code) {
                return type;
            }
        }
        return null;
    }
}
