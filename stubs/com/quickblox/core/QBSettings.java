package com.quickblox.core;

/**
 * Stand-in for the QuickBlox SDK class QBSettings: holds the API endpoint every request of the
 * stand-ins and of the app.* slice is sent to (the local server's /qb/ routes); it ends with "/".
 */
public class QBSettings {

    private static final QBSettings INSTANCE = new QBSettings();

    /**
     * Defaults to a local address, unlike the QuickBlox SDK, which sends requests to QuickBlox's
     * own API unless told otherwise.
     */
    private volatile String endpoint = "http://127.0.0.1:8080/qb/";

    public static QBSettings getInstance() {
        return INSTANCE;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
