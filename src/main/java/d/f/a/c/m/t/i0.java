/*
 * Builds a PlacePhotoResult from a Parcel. createFromParcel loops until the bound returned by h0
 * is reached, taking a Status from field id 1 and a BitmapTeleporter from id 2 through each type's
 * CREATOR. Both go to the constructor, and newArray supplies typed arrays.
 */
package d.f.a.c.m.t;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.location.places.PlacePhotoResult;

public final class i0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = d.f.a.c.g.v.k0.a_2.h0(parcel);
        Status status = null;
        BitmapTeleporter bitmapTeleporter = null;
        // Read each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = d.f.a.c.g.v.k0.a_2.X(parcel);
            int fieldId = d.f.a.c.g.v.k0.a_2.O(header);
            if (fieldId == 1) {
                status = d.f.a.c.g.v.k0.a_2.C(parcel, header, Status.CREATOR);
            } else if (fieldId != 2) {
                d.f.a.c.g.v.k0.a_2.g0(parcel, header);
            } else {
                bitmapTeleporter = d.f.a.c.g.v.k0.a_2.C(parcel, header, BitmapTeleporter.CREATOR);
            }
        }
        d.f.a.c.g.v.k0.a_2.N(parcel, end);
        return new PlacePhotoResult(status, bitmapTeleporter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlacePhotoResult[size];
    }
}
