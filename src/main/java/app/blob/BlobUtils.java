/*
 * Holds no members; the private constructor blocks creating instances.
 */
package app.blob;

public final class BlobUtils {
    private BlobUtils() {}
}
