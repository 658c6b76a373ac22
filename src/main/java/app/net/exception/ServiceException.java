/*
 * Carries request failures up as a checked exception, so callers must handle it. The message is
 * built once from the list, e.g. ["a", "b"] gives "a, b".
 */
package app.net.exception;

import java.util.List;

/**
 * A failed request: the error texts (the server's, or the local checks' of an upload task) and,
 * for an answer of the server, its HTTP status (0 otherwise). The message joins the errors.
 */
public class ServiceException extends Exception {

    private final List<String> errors;
    /**
     * Left at the default 0 when only the error list is given.
     */
    private int httpStatusCode;

    public ServiceException(List<String> errors) {
        super(String.join(", ", errors));
        this.errors = errors;
    }

    public ServiceException(List<String> errors, int httpStatusCode) {
        this(errors);
        this.httpStatusCode = httpStatusCode;
    }

    public List<String> getErrors() {
        return errors;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
