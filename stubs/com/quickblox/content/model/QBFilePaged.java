package com.quickblox.content.model;

import com.quickblox.core.model.QBEntityWrap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the QuickBlox SDK class QBFilePaged: a page of blobs {"items":[{"blob":{..}},..]}.
 */
public class QBFilePaged implements QBEntityWrap<ArrayList<QBFile>> {

    private List<QBFileWrap> items;

    @Override
    public ArrayList<QBFile> getEntity() {
        ArrayList<QBFile> files = new ArrayList<>();
        for (QBFileWrap item : items) {
            files.add(item.getEntity());
        }
        return files;
    }
}
