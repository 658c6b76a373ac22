/*
 * Holds network settings in static fields shared by the whole process: read and write timeouts,
 * both set to 30000 when the class loads, and a proxy that is null until setProxy is called. The
 * setters store any value as given, with no range check, and getters return the current values.
 */
package app.net;

import java.net.Proxy;

public final class NetworkConfig {

    private static final int DEFAULT_TIMEOUT = 30000;
    private static int readTimeout;
    private static int writeTimeout;
    private static Proxy proxy;

    static {
        readTimeout = DEFAULT_TIMEOUT;
        writeTimeout = DEFAULT_TIMEOUT;
    }

    private NetworkConfig() {
    }

    public static int getReadTimeout() {
        return readTimeout;
    }

    public static Proxy getProxy() {
        return proxy;
    }

    public static int getWriteTimeout() {
        return writeTimeout;
    }

    public static void setReadTimeout(int readTimeout) {
        NetworkConfig.readTimeout = readTimeout;
    }

    public static void setProxy(Proxy proxy) {
        NetworkConfig.proxy = proxy;
    }

    public static void setWriteTimeout(int writeTimeout) {
        NetworkConfig.writeTimeout = writeTimeout;
    }
}
