package app.exception;

import java.util.List;

/**
 * The name ErrorParser's throws clause uses for app.net.exception.ServiceException.
 */
public class ServiceException extends app.net.exception.ServiceException {

    public ServiceException(List<String> errors) {
        super(errors);
    }
}
