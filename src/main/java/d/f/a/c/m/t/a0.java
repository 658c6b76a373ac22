/*
 * Builds an AutocompleteFilter from a Parcel for Parcelable.Creator. createFromParcel reads tagged
 * fields until the parcel position reaches the bound returned by h0, and routes each field by the
 * id that O takes from its header. It then passes the four collected values to the constructor;
 * newArray makes typed arrays of the same class.
 */
package d.f.a.c.m.t;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.places.AutocompleteFilter;

import java.util.ArrayList;

public final class a0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = d.f.a.c.g.v.k0.a_2.h0(parcel);
        ArrayList<Integer> intList = null;
        int versionCode = 0;
        boolean flag = false;
        String str = null;
        // Read each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = d.f.a.c.g.v.k0.a_2.X(parcel);
            int fieldId = d.f.a.c.g.v.k0.a_2.O(header);
            if (fieldId == 1) {
                flag = d.f.a.c.g.v.k0.a_2.P(parcel, header);
            } else if (fieldId == 2) {
                intList = d.f.a.c.g.v.k0.a_2.v(parcel, header);
            } else if (fieldId == 3) {
                str = d.f.a.c.g.v.k0.a_2.G(parcel, header);
            } else if (fieldId != 1000) {
                d.f.a.c.g.v.k0.a_2.g0(parcel, header);
            } else {
                versionCode = d.f.a.c.g.v.k0.a_2.Z(parcel, header);
            }
        }
        d.f.a.c.g.v.k0.a_2.N(parcel, end);
        return new AutocompleteFilter(versionCode, flag, intList, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutocompleteFilter[size];
    }
}
