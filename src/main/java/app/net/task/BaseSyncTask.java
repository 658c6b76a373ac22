/*
 * Subclasses implement uploadFile by calling performRequest for each step in turn. Each call
 * blocks and returns that step's result as Object, which the caller casts.
 */
package app.net.task;

import com.quickblox.core.server.Performer;

import app.net.exception.ServiceException;

import java.util.Collections;

/**
 * A chain of requests run one after another on the calling thread (uploadFile).
 */
public abstract class BaseSyncTask<T> {

    private volatile boolean canceled;
    private volatile Performer<?> performer;

    public abstract T uploadFile() throws ServiceException;

    /**
     * Runs one step of the chain and returns its result; after cancel() no step runs.
     */
    protected Object performRequest(Performer<?> performer) throws ServiceException {
        if (canceled) {
            // A canceled chain thus fails like any step: one error "Canceled", status 0.
            throw new ServiceException(Collections.singletonList("Canceled"));
        }
        this.performer = performer;
        return performer.perform();
    }

    public void cancel() {
        canceled = true;
        // Read once, so the null check and the cancel call see the same performer even if another
        // thread replaces it.
        Performer<?> current = performer;
        if (current != null) {
            current.cancel();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }
}
