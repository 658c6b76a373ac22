/*
 * Implements Callback with empty methods, so any result or ServiceException passed to it is
 * dropped.
 */
package app.net;

import android.os.Bundle;

import app.net.exception.ServiceException;

@Deprecated
public class EmptyCallback<T> implements Callback<T> {

    @Override
    public void onSuccess(T result, Bundle args) {
    }

    @Override
    public void onError(ServiceException exception) {
    }
}
