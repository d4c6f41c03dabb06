// Stand-in for a library saved state that a_2 reads from a parcel; holds one int.
package androidx.versionedparcelable;

import android.os.Parcel;

public final class ParcelImpl {
    public final int a;

    public ParcelImpl(Parcel parcel) {
        this.a = parcel.readInt();
    }
}
