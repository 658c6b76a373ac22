package com.quickblox.auth.session;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the QuickBlox SDK class QBSession: a session the server opened for a user
 * ({"session":{"token":..,"user_id":..}}).
 */
public class QBSession {

    private String token;
    @SerializedName("user_id")
    private Integer userId;

    public String getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
    }
}
