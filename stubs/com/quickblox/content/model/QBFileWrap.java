package com.quickblox.content.model;

import com.google.gson.annotations.SerializedName;
import com.quickblox.core.model.QBEntityWrap;

/**
 * Stand-in for the QuickBlox SDK class QBFileWrap: the answer {"blob":{..}}.
 */
public class QBFileWrap implements QBEntityWrap<QBFile> {

    @SerializedName("blob")
    private QBFile file;

    @Override
    public QBFile getEntity() {
        return file;
    }
}
