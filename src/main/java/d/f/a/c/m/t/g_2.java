/*
 * Deprecated buffer over a DataHolder that yields f_2 elements; it reads the status and an
 * attributions string once, at construction.
 */
package d.f.a.c.m.t;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

@Deprecated
public class g_2 extends d.f.a.c.g.t.a_2<f_2> implements d.f.a.c.g.r.t {
    private final String attributions;
    private final Status status;

    public g_2(DataHolder dataHolder) {
        super(dataHolder);
        this.status = u.a(dataHolder.V2());
        // Is null whenever A() returns null; otherwise holds the string that A() gives for the
        // fixed key.
        this.attributions = dataHolder.A() != null ? dataHolder.A().getString("com.google.android.gms.location.places.PlaceBuffer.ATTRIBUTIONS_EXTRA_KEY") : null;
    }

    @b.b.i0
    public CharSequence b() {
        return this.attributions;
    }

    @Override
    public f_2 get(int index) {
        // Each call builds a new w.m_2 view over B2 at the given index.
        return new d.f.a.c.m.t.w.m_2(this.B2, index);
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
