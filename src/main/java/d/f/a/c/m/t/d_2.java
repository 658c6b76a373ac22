/*
 * Deprecated interface whose four methods each take a k_2 client and return an n of a result. Two
 * return g_2 buffers, for adding a place or looking up ids; one returns a b_2 buffer for a query
 * with optional bounds and filter; one returns a PlacePhotoMetadataResult for a single string.
 */
package d.f.a.c.m.t;

import com.google.android.gms.location.places.AddPlaceRequest;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.PlacePhotoMetadataResult;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.annotation.Nullable;

@Deprecated
public interface d_2 {
    @Deprecated
    d.f.a.c.g.r.n<g_2> d(@b.b.h0 d.f.a.c.g.r.k_2 client, @b.b.h0 AddPlaceRequest addPlaceRequest);

    d.f.a.c.g.r.n<b_2> a(@b.b.h0 d.f.a.c.g.r.k_2 client, @Nullable String str, @Nullable LatLngBounds latLngBounds, @Nullable AutocompleteFilter autocompleteFilter);

    /**
     * Takes ids as varargs, so one call can request several.
     */
    d.f.a.c.g.r.n<g_2> b(@b.b.h0 d.f.a.c.g.r.k_2 client, @b.b.h0 String... ids);

    d.f.a.c.g.r.n<PlacePhotoMetadataResult> c(@b.b.h0 d.f.a.c.g.r.k_2 client, @b.b.h0 String str);
}
