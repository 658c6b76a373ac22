/*
 * Turns any Performer into a result of the visitor's chosen type R.
 */
package app.net;

import com.quickblox.core.server.Performer;

public interface PerformerVisitor<R> {

    public <T> R visit(Performer<T> performer);
}
