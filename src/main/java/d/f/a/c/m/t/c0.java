/*
 * Receives photo and photo-metadata results as an m0 subclass. Each constructor sets exactly one
 * of the two callback fields and leaves the other null. Only the method matching the constructor
 * used may be called: o6 needs the b0 form and T3 needs the d0 form.
 */
package d.f.a.c.m.t;

import android.os.RemoteException;

import com.google.android.gms.location.places.PlacePhotoMetadataResult;
import com.google.android.gms.location.places.PlacePhotoResult;

import d.f.a.c.m.t.w.m0;

// Forwards each result to the callback this instance was created with.
public final class c0 extends m0 {
    private final d0 metadataCallback;
    private final b0 photoCallback;

    public c0(b0 photoCallback) {
        this.metadataCallback = null;
        this.photoCallback = photoCallback;
    }

    public c0(d0 metadataCallback) {
        this.metadataCallback = metadataCallback;
        this.photoCallback = null;
    }

    /**
     * Hands the result straight to the b0 given to the constructor, with no copy or check.
     */
    @Override
    public final void o6(PlacePhotoResult placePhotoResult) throws RemoteException {
        this.photoCallback.a(placePhotoResult);
    }

    @Override
    public final void T3(PlacePhotoMetadataResult placePhotoMetadataResult) throws RemoteException {
        this.metadataCallback.a(placePhotoMetadataResult);
    }
}
