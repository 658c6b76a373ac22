/*
 * Deprecated response wrapper for g_2 buffers; c() returns the attributions of the wrapped buffer.
 */
package d.f.a.c.m.t;

@Deprecated
public class h_2 extends d.f.a.c.g.r.i_2<f_2, g_2> {
    @b.b.i0
    public CharSequence c() {
        return a().b();
    }
}
