package com.quickblox.content.model;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the QuickBlox SDK enum QBFileStatus: whether a blob's content has been uploaded and
 * confirmed; the caption is the "status" text of the answer.
 */
public enum QBFileStatus {
    @SerializedName("uncomplete") UNCOMPLETE("uncomplete"),
    @SerializedName("complete") COMPLETE("complete");

    private final String caption;

    QBFileStatus(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
