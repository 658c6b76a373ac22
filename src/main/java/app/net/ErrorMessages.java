/*
 * Holds fixed error texts that the upload tasks put into ServiceException error lists and that
 * ErrorUtils searches for by substring.
 */
package app.net;

public class ErrorMessages {

    public static final String FILE_NOT_EXIST = "File does not exist";
    public static final String UPLOAD_ERROR = "File upload onError";
    public static final String AMAZON_TIMEOUT = "Amazon request timeout";
    public static final String NOT_A_FILE = "Passed object is not file";
    public static final String INCORRECT_CONTENT_TYPE = "Incorrect content type";
    public static final String TOKEN_REQUIRED = "Token is required";
    public static final String SESSION_MISSING = "Required session does not exist";
    public static final String UNAUTHORIZED = "Unauthorized";
    /**
     * ErrorUtils.isBadAuthError looks for this text, by substring, only in errors from responses
     * with status 422.
     */
    public static final String BAD_AUTH_DATA = "Bad Authentication data";
    public static final String UNDEFINED_CLASS = "Undefined class";
    public static final String RESOURCE_NOT_FOUND = "The resource wasn't found";
    public static final String SIZE_NOT_SET = "Size param is not set";
    /**
     * Has the same text as INCORRECT_CONTENT_TYPE, so a substring check cannot tell the two apart.
     */
    public static final String INVALID_CONTENT_TYPE = "Incorrect content type";
}
