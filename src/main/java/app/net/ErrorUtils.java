/*
 * Classifies ServiceExceptions by their status code and by substring matches against their error
 * list.
 */
package app.net;

import app.net.exception.ServiceException;

import java.util.List;

public class ErrorUtils {

    public static boolean isBadAuthError(ServiceException exception) {
        // A status other than 422 returns false without reading the errors.
        return exception.getHttpStatusCode() == 422 ? hasErrorMessage(exception, ErrorMessages.BAD_AUTH_DATA) : false;
    }

    public static boolean hasErrorMessage(ServiceException exception, String message) {
        boolean result = false;
        List<String> errors = exception.getErrors();
        // Stops at the first match; an empty list yields false.
        for (String err : errors) {
            if (err.contains(message)) {
                result = true;
                break;
            }
        }
        return result;
    }
}
