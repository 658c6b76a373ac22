/*
 * Abstract j0.a_2 base whose l(Status) builds a PlacePhotoResult from the status with a null
 * second argument; c0 hands each photo result to its a method.
 */
package d.f.a.c.m.t;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.PlacePhotoResult;

public abstract class b0<A extends d.f.a.c.g.r.a_2.f_2> extends j0.a_2 {
    public b0(d.f.a.c.g.r.a_2 api, d.f.a.c.g.r.k_2 googleApiClient) {
        super(api, googleApiClient);
    }

    @Override
    public d.f.a.c.g.r.t l(Status status) {
        return new PlacePhotoResult(status, null);
    }
}
