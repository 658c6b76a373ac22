/*
 * Comparator over zzak items that puts the larger J0() first by negating Float.compare; for
 * example, J0 values 0.2 and 0.9 sort as 0.9 then 0.2.
 */
package d.f.a.c.m.t;

import com.google.android.gms.location.places.internal.zzak;

import java.util.Comparator;

public final class g0 implements Comparator {
    // Descending order of J0().
    @Override
    public final int compare(Object obj, Object obj2) {
        return -Float.compare(((zzak) obj).J0(), ((zzak) obj2).J0());
    }
}
