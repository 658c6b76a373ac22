/*
 * Forwards cancel to the Cancelable given at construction; a null delegate throws
 * NullPointerException when cancel is called.
 */
package app.net;

import app.callback.Cancelable;

public class CancelDelegate implements Cancelable {

    private Cancelable delegate;

    public CancelDelegate(Cancelable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }
}
