/*
 * Receives the outcome of a request: a result with an argument bundle, or a ServiceException.
 */
package app.net;

import android.os.Bundle;

import app.net.exception.ServiceException;

public interface Callback<T> {
    void onSuccess(T result, Bundle args);

    void onError(ServiceException exception);
}
