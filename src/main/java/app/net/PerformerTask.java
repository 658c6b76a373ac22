/*
 * Adapts a blocking upload task and a callback-driven one to Performer. perform and performAsync
 * each record which one ran in mode, and cancel and isCanceled route to that task.
 */
package app.net;

import com.quickblox.core.server.Performer;

import app.net.exception.ServiceException;
import app.net.task.BaseAsyncTask;
import app.net.task.BaseSyncTask;

public class PerformerTask<T> implements Performer<T> {

    public static final int SYNC_MODE = 1;
    public static final int ASYNC_MODE = 2;
    /**
     * Zero until perform or performAsync runs; any value other than SYNC_MODE routes to asyncTask,
     * so earlier calls reach the async task.
     */
    private int mode;
    private BaseSyncTask<T> syncTask;
    private BaseAsyncTask<T> asyncTask;

    public PerformerTask(BaseSyncTask<T> syncTask, BaseAsyncTask<T> asyncTask) {
        this.syncTask = syncTask;
        this.asyncTask = asyncTask;
    }

    @Override
    public void cancel() {
        if (SYNC_MODE == mode) {
            syncTask.cancel();
        } else {
            asyncTask.cancel();
        }
    }

    @Override
    public <R> R convertTo(PerformerVisitor<?> visitor) {
        // Unchecked cast: the caller's R must match what the visitor returns.
        return (R) visitor.visit(this);
    }

    @Override
    public boolean isCanceled() {
        boolean result;
        if (SYNC_MODE == mode) {
            result = syncTask.isCanceled();
        } else {
            result = asyncTask.isCanceled();
        }
        return result;
    }

    @Override
    public T perform() throws ServiceException {
        mode = SYNC_MODE;
        return syncTask.uploadFile();
    }

    @Override
    public void performAsync(Callback<T> callback) {
        mode = ASYNC_MODE;
        asyncTask.setCallback(callback);
        asyncTask.createPerformer(callback);
    }
}
