package com.quickblox.auth.session;

/**
 * Stand-in for the QuickBlox SDK class BaseService: holds the token of the current session
 * (QBAuth.createSession sets it), which every request sends.
 */
public class BaseService {

    private static final BaseService INSTANCE = new BaseService();

    private volatile String token;

    public static BaseService getBaseService() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
