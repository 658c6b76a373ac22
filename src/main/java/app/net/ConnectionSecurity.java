/*
 * Enumerates two connection modes, SECURED and UNSECURED, with no attached behavior.
 */
package app.net;

public enum ConnectionSecurity {
    SECURED, UNSECURED
}
