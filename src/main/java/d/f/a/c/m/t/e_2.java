/*
 * Deprecated j_2 client, built from an Activity or a Context plus t options, that turns calls made
 * through s.e into l_2 tasks. Each method passes b() and its own arguments to s.e. It then gives
 * the pending result and a fresh response object (h_2, p, q or c_2) to a0.a. The photo and
 * autocomplete calls cast s.e to w.v, so they require that implementation.
 */
package d.f.a.c.m.t;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.location.places.AddPlaceRequest;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.maps.model.LatLngBounds;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
public class e_2 extends d.f.a.c.g.r.j_2<t> {

    /**
     * Source-only int annotation with two values; B passes the literal 1, equal to E, as the mode
     * to A.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface a_2 {
        public static final int E = 1;
        public static final int F = 2;
    }

    public e_2(@b.b.h0 Activity activity, @b.b.h0 t options) {
        super(activity, s.c, options, new d.f.a.c.g.r.z.b_2());
    }

    public e_2(@b.b.h0 Context context, @b.b.h0 t options) {
        super(context, s.c, options, new d.f.a.c.g.r.z.b_2());
    }

    @Deprecated
    public d.f.a.c.u.l_2<h_2> z(@b.b.h0 AddPlaceRequest addPlaceRequest) {
        return d.f.a.c.g.v.a0.a(s.e.d(b(), addPlaceRequest), new h_2());
    }

    /**
     * Uses the metadata's own k1() and C2() as width and height, then delegates to F.
     */
    public d.f.a.c.u.l_2<q> C(@b.b.h0 n photoMetadata) {
        return F(photoMetadata, photoMetadata.k1(), photoMetadata.C2());
    }

    public d.f.a.c.u.l_2<h_2> D(@b.b.h0 String... ids) {
        return d.f.a.c.g.v.a0.a(s.e.b(b(), ids), new h_2());
    }

    public d.f.a.c.u.l_2<p> E(@b.b.h0 String str) {
        return d.f.a.c.g.v.a0.a(s.e.c(b(), str), new p());
    }

    public d.f.a.c.u.l_2<q> F(@b.b.h0 n photoMetadata, @b.b.z(from = 1L) int width, @b.b.z(from = 1L) int height) {
        return d.f.a.c.g.v.a0.a(((d.f.a.c.m.t.w.v) s.e).e(b(), photoMetadata, width, height), new q());
    }

    public d.f.a.c.u.l_2<c_2> B(@b.b.i0 String str, @b.b.i0 LatLngBounds latLngBounds, @b.b.i0 AutocompleteFilter autocompleteFilter) {
        return A(str, latLngBounds, 1, autocompleteFilter);
    }

    /**
     * B reaches here with mode fixed at 1; the other three arguments may be null and pass through
     * unchanged.
     */
    public d.f.a.c.u.l_2<c_2> A(@b.b.i0 String str, @b.b.i0 LatLngBounds latLngBounds, int mode, @b.b.i0 AutocompleteFilter autocompleteFilter) {
        return d.f.a.c.g.v.a0.a(((d.f.a.c.m.t.w.v) s.e).f(b(), str, latLngBounds, mode, autocompleteFilter), new c_2());
    }
}
