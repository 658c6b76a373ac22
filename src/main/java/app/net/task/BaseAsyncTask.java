/*
 * Subclasses build the first step in createPerformer, and each step's callback calls
 * performRequest to start the next. All steps share one canceled flag. It is checked before every
 * start and before every report. performer always holds the step started last, so cancel() can
 * stop the request that is in flight.
 */
package app.net.task;

import android.os.Bundle;

import com.quickblox.core.server.Performer;

import app.net.Callback;
import app.net.exception.ServiceException;

/**
 * A chain of asynchronous requests: each step's callback starts the next one, and the last one
 * reports to the task's callback. Once canceled, no step starts and nothing is reported.
 */
public abstract class BaseAsyncTask<T> {

    /**
     * The step running now.
     */
    protected Performer performer;
    private Callback<T> callback;
    private volatile boolean canceled;

    public void setCallback(Callback<T> callback) {
        this.callback = callback;
    }

    public abstract Performer createPerformer(Callback<T> callback);

    protected <R> void performRequest(Performer<R> performer, Callback<R> callback) {
        if (canceled) {
            return;
        }
        // Recorded before the request starts, so a cancel() that arrives mid-request reaches this
        // step.
        this.performer = performer;
        performer.performAsync(callback);
    }

    protected void notifyError(ServiceException exception) {
        if (!canceled && callback != null) {
            callback.onError(exception);
        }
    }

    protected void notifySuccess(T result, Bundle args) {
        if (!canceled && callback != null) {
            callback.onSuccess(result, args);
        }
    }

    public void cancel() {
        // The flag is set before the step is canceled. A callback that still fires afterwards
        // finds it set, so it starts no step and reports nothing.
        canceled = true;
        if (performer != null) {
            performer.cancel();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }
}
