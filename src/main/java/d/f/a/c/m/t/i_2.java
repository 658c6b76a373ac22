/*
 * Deprecated interface with two calls on a k_2 client. The a method returns an n of l_2 for an
 * optional PlaceFilter and is marked as needing ACCESS_FINE_LOCATION. The b method sends a
 * PlaceReport and returns an n of Status.
 */
package d.f.a.c.m.t;

import b.b.o0;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.PlaceFilter;
import com.google.android.gms.location.places.PlaceReport;

@Deprecated
public interface i_2 {
    @o0("android.permission.ACCESS_FINE_LOCATION")
    d.f.a.c.g.r.n<l_2> a(@b.b.h0 d.f.a.c.g.r.k_2 client, @b.b.i0 PlaceFilter placeFilter);

    d.f.a.c.g.r.n<Status> b(@b.b.h0 d.f.a.c.g.r.k_2 client, @b.b.h0 PlaceReport placeReport);
}
