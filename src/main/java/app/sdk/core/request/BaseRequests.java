/*
 * The protected constructor lets only subclasses or package members create instances.
 */
package app.sdk.core.request;

/**
 * Base of the static request factories (BlobRequests).
 */
public class BaseRequests {

    protected BaseRequests() {
    }
}
