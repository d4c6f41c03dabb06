// Stand-in for a library saved state that a_2 reads from a parcel; holds one int.
package androidx.fragment.app;

import android.os.Parcel;

public final class n0_2 {
    public final int a;

    public n0_2(Parcel parcel) {
        this.a = parcel.readInt();
    }
}
