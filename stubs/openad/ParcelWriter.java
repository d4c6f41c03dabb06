// Stand-in for the ads SDK's parcel helper: writes an interface as its binder.
package openad;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelWriter {
    public static void writeInterface(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
