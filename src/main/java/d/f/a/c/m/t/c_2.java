/*
 * Deprecated i_2 response wrapper for b_2 buffers; toString delegates to the result from a().
 */
package d.f.a.c.m.t;

@Deprecated
public class c_2 extends d.f.a.c.g.r.i_2<a_2, b_2> {
    @Override
    public String toString() {
        return a().toString();
    }
}
