/*
 * Guesses from the file name alone, e.g. "photo.png" gives "image/png". The file need not exist.
 */
package app.net.util;

import java.io.File;
import java.net.URLConnection;

public class MimeTypes {

    /**
     * The content type that the file name's extension stands for, or null when it is unknown.
     */
    public static String getMimeType(File file) {
        return URLConnection.guessContentTypeFromName(file.getName());
    }
}
