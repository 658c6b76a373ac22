package com.quickblox.core.exception;

import app.net.exception.ServiceException;

/**
 * Stand-in for the QuickBlox SDK class QBResponseException: the error a QBEntityCallback gets,
 * with the errors, message and HTTP status of the ServiceException it comes from.
 */
public class QBResponseException extends ServiceException {

    public QBResponseException(ServiceException cause) {
        super(cause.getErrors(), cause.getHttpStatusCode());
        initCause(cause);
    }
}
