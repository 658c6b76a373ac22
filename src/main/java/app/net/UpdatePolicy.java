/*
 * Lists three update policies; no behavior is attached here.
 */
package app.net;

public enum UpdatePolicy {
    ALWAYS, NEVER, MANUAL
}
