/*
 * Builds a PlaceFilter from a Parcel for Parcelable.Creator. createFromParcel walks tagged fields
 * up to the bound returned by h0. It fills an int list from id 1, a flag from id 3, a zzp list
 * from id 4 read with zzp.CREATOR, and a string list from id 6. These go to the constructor in
 * list, flag, list, list order.
 */
package d.f.a.c.m.t;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.places.PlaceFilter;
import com.google.android.gms.location.places.zzp;

import java.util.ArrayList;

public final class f0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = d.f.a.c.g.v.k0.a_2.h0(parcel);
        boolean flag = false;
        ArrayList<Integer> intList = null;
        ArrayList<String> stringList = null;
        ArrayList<zzp> typedList = null;
        // Read each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = d.f.a.c.g.v.k0.a_2.X(parcel);
            int fieldId = d.f.a.c.g.v.k0.a_2.O(header);
            if (fieldId == 1) {
                intList = d.f.a.c.g.v.k0.a_2.v(parcel, header);
            } else if (fieldId == 3) {
                flag = d.f.a.c.g.v.k0.a_2.P(parcel, header);
            } else if (fieldId == 4) {
                typedList = d.f.a.c.g.v.k0.a_2.L(parcel, header, zzp.CREATOR);
            } else if (fieldId != 6) {
                d.f.a.c.g.v.k0.a_2.g0(parcel, header);
            } else {
                stringList = d.f.a.c.g.v.k0.a_2.I(parcel, header);
            }
        }
        d.f.a.c.g.v.k0.a_2.N(parcel, end);
        return new PlaceFilter(intList, flag, stringList, typedList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlaceFilter[size];
    }
}
