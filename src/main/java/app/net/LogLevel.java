/*
 * Defines two log levels, each paired with a lowercase caption held in a private field.
 */
package app.net;

public enum LogLevel {
    NOTHING("nothing"),
    DEBUG("debug");

    private String caption;

    LogLevel(String caption) {
        this.caption = caption;
    }
}
