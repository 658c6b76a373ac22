/*
 * Only these four request methods exist here, so nothing else can be chosen.
 */
package app.net;

/**
 * The HTTP method a request is sent with (RestRequest.setMethod).
 */
public enum HttpMethod {
    GET, POST, PUT, DELETE
}
