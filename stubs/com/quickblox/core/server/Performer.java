package com.quickblox.core.server;

import android.os.Bundle;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

import app.net.Callback;
import app.net.PerformerVisitor;
import app.net.exception.ServiceException;

/**
 * Stand-in for the QuickBlox SDK interface Performer: a prepared request (or chain of requests)
 * that runs on the calling thread (perform) or in the background with a callback (performAsync).
 * Its shape is the one app.net.PerformerTask and core.request.BaseParsedRequest implement; the
 * app's QBEntityCallback form is adapted to app.net.Callback.
 */
public interface Performer<T> {

    T perform() throws ServiceException;

    void performAsync(Callback<T> callback);

    default void performAsync(final QBEntityCallback<T> callback) {
        performAsync(new Callback<T>() {
            @Override
            public void onSuccess(T result, Bundle args) {
                callback.onSuccess(result, args);
            }

            @Override
            public void onError(ServiceException exception) {
                callback.onError(exception instanceof QBResponseException
                        ? (QBResponseException) exception : new QBResponseException(exception));
            }
        });
    }

    <R> R convertTo(PerformerVisitor<?> visitor);

    void cancel();

    boolean isCanceled();
}
