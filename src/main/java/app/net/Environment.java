/*
 * Lists four environment choices, none carrying data or behavior here.
 */
package app.net;

public enum Environment {

    AUTOMATIC,
    PRODUCTION,
    DEVELOPMENT,
    STAGE
}
