// Stand-in for a library saved state that a_2 reads from a parcel; holds one int.
package v0;

import android.os.Parcel;

public final class y_2 {
    public final int a;

    public y_2(Parcel parcel) {
        this.a = parcel.readInt();
    }
}
