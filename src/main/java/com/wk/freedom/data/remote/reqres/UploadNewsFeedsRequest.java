/*
 * A mutable request body that callers fill with setters before handing it to the upload calls.
 * Every field starts as null and stays null until it is set. The setters store references as they
 * are, so a list passed to setMedia is not copied.
 */
package com.wk.freedom.data.remote.reqres;

import java.util.List;

/**
 * Body of POST newsfeeds, PATCH newsfeeds/{id} and POST polls. type is the post type as text ("1"
 * for a text post); media holds the URLs of the uploaded files. A Java bean, because its callers
 * use both getType() and the property form, and call setMedia().
 */
public class UploadNewsFeedsRequest {
    private String type;
    /**
     * Stored by reference, so later changes to the caller's list show up in the request.
     */
    private List<String> media;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getMedia() {
        return media;
    }

    public void setMedia(List<String> media) {
        this.media = media;
    }

    /** The post's text, the organization it is posted in, and a poll's question and options. */
    private String description;
    private String organization;
    /**
     * Typed as Object so a poll's question and options can be passed in whatever shape the caller
     * builds.
     */
    private Object data;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
