package com.quickblox.users.model;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the QuickBlox SDK class QBUser: a chat/content user as {"user":{..}} answers give
 * it; the password is only sent (sign-up, session), never answered.
 */
public class QBUser {

    /**
     * This stub holds only these fields; the SDK's QBUser also has others, such as phone, website,
     * tags and custom data, which answers here therefore drop.
     */
    private Integer id;
    private String login;
    private String email;
    private String password;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("blob_id")
    private Integer fileId;
    @SerializedName("external_user_id")
    private String externalId;
    @SerializedName("facebook_id")
    private String facebookId;
    @SerializedName("twitter_id")
    private String twitterId;
    @SerializedName("twitter_digits_id")
    private String twitterDigitsId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Integer getFileId() {
        return fileId;
    }

    public void setFileId(Integer fileId) {
        this.fileId = fileId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getTwitterId() {
        return twitterId;
    }

    public String getTwitterDigitsId() {
        return twitterDigitsId;
    }
}
