/*
 * Deprecated buffer over a DataHolder that yields a_2 elements and also serves as a result
 * carrying a status.
 */
package d.f.a.c.m.t;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

@Deprecated
public class b_2 extends d.f.a.c.g.t.a_2<a_2> implements d.f.a.c.g.r.t {
    public b_2(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public a_2 get(int index) {
        return new d.f.a.c.m.t.w.r(this.B2, index);
    }

    @Override
    public Status getStatus() {
        // Computes the status through u.a on every call instead of storing it, unlike g_2.
        return u.a(this.B2.V2());
    }

    @Override
    public String toString() {
        return d.f.a.c.g.v.z.d(this).a("status", getStatus()).toString();
    }
}
