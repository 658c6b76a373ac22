/*
 * Runs a Performer synchronously and packs its value or its ServiceException into a Result, so
 * callers check fields instead of catching.
 */
package app.net;

import com.quickblox.core.server.Performer;

import app.net.exception.ServiceException;

public class SyncVisitor implements PerformerVisitor<SyncVisitor.Result> {

    @Override
    public <T> Result<T> visit(Performer<T> performer) {
        Result<T> result = new Result<T>();
        try {
            result.value = performer.perform();
        } catch (ServiceException e) {
            e.printStackTrace();
            result.error = e;
        }
        return result;
    }

    public static class Result<T> {
        public T value;
        public Exception error;
    }
}
