// Stand-in for a library saved state that a_2 reads from a parcel; holds one int.
package j0;

import android.os.Parcel;

public final class l_2 {
    public final int a;

    public l_2(Parcel parcel) {
        this.a = parcel.readInt();
    }
}
