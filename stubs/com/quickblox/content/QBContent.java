package com.quickblox.content;

import com.quickblox.content.model.QBFile;
import com.quickblox.core.QBProgressCallback;
import com.quickblox.core.server.Performer;

import app.blob.BlobRequests;

import java.io.File;

/**
 * Stand-in for the QuickBlox SDK class QBContent: the file upload hands on to the project's own
 * BlobRequests upload (create the blob, send the content to its storage URL, confirm the size).
 */
public class QBContent {

    public static Performer<QBFile> uploadFileTask(File file, boolean publicAccess, String tags,
                                                   QBProgressCallback progressCallback) {
        return BlobRequests.uploadWithAccessAndListener(file, publicAccess, tags, progressCallback);
    }
}
