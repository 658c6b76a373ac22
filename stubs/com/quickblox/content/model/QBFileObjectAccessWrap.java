package com.quickblox.content.model;

import com.google.gson.annotations.SerializedName;
import com.quickblox.core.model.QBEntityWrap;

/**
 * Stand-in for the QuickBlox SDK class QBFileObjectAccessWrap: the answer {"blob_object_access":{..}}.
 */
public class QBFileObjectAccessWrap implements QBEntityWrap<QBFileObjectAccess> {

    @SerializedName("blob_object_access")
    private QBFileObjectAccess fileObjectAccess;

    @Override
    public QBFileObjectAccess getEntity() {
        return fileObjectAccess;
    }
}
