// Stand-in for a library saved state that a_2 reads from a parcel; holds one int.
package androidx.appcompat.widget;

import android.os.Parcel;

public final class w0_2 {
    public final int a;

    public w0_2(Parcel parcel) {
        this.a = parcel.readInt();
    }
}
