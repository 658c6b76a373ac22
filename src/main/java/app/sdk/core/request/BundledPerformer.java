/*
 * Adds only setBundle to the Performer contract; running and canceling come from Performer.
 */
package app.sdk.core.request;

import android.os.Bundle;

import com.quickblox.core.server.Performer;

/**
 * A performer that hands the bundle set here to the callback together with its result.
 */
public interface BundledPerformer<T> extends Performer<T> {

    void setBundle(Bundle bundle);
}
