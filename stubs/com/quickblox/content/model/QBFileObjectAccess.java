package com.quickblox.content.model;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the QuickBlox SDK class QBFileObjectAccess: the access to a blob's content the
 * server grants ({"blob_object_access":{"blob_id":..,"params":..}}); params is a full URL whose
 * query parameters go along as form fields (upload) or that serves the content (read).
 */
public class QBFileObjectAccess {

    @SerializedName("blob_id")
    private int fileId;
    private String params;

    public QBFileObjectAccess(int fileId) {
        this.fileId = fileId;
    }

    public int getFileId() {
        return fileId;
    }

    public String getParams() {
        return params;
    }
}
