package com.quickblox.content.model;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the QuickBlox SDK class QBFile: a blob record (id, uid, name, content type, size,
 * public flag, tags, status, the access granted to its content), as {"blob":{..}} answers give it.
 */
public class QBFile {

    private Integer id;
    private String uid;
    private String name;
    @SerializedName("content_type")
    private String contentType;
    private Integer size;
    @SerializedName("public")
    private Boolean isPublic;
    @SerializedName("public_url")
    private String publicUrl;
    @SerializedName("tag_list")
    private String tags;
    private QBFileStatus status;
    @SerializedName("blob_object_access")
    private QBFileObjectAccess fileObjectAccess;

    public QBFile() {
    }

    public QBFile(int id) {
        this.id = id;
    }

    public QBFile(String uid) {
        this.uid = uid;
    }

    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public String getPublicUrl() {
        return publicUrl;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setStatus(QBFileStatus status) {
        this.status = status;
    }

    public QBFileObjectAccess getFileObjectAccess() {
        return fileObjectAccess;
    }

    /**
     * Copies every field of this file onto target.
     */
    public void copyFieldsTo(QBFile target) {
        target.id = id;
        target.uid = uid;
        target.name = name;
        target.contentType = contentType;
        target.size = size;
        target.isPublic = isPublic;
        target.publicUrl = publicUrl;
        target.tags = tags;
        target.status = status;
        target.fileObjectAccess = fileObjectAccess;
    }
}
