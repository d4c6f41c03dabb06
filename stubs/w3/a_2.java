// Stand-in for the library's tagged parcel reader: each field is an int header, the id in its low
// 16 bits and the body size in its high 16 bits, then the body.
package w3;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class a_2 {
    public static int v(Parcel parcel, int header) {
        return header >>> 16;
    }

    /** Reads the object header and returns where the object ends. */
    public static int D(Parcel parcel) {
        int header = parcel.readInt();
        int end = parcel.dataPosition() + v(parcel, header);
        if (end > parcel.dataSize()) {
            throw new BadParcelableException("Object ends at " + end + " past " + parcel.dataSize());
        }
        return end;
    }

    public static void B(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + v(parcel, header));
    }

    public static void H(Parcel parcel, int header, int size) {
        int actual = v(parcel, header);
        if (actual != size) {
            throw new BadParcelableException("Field of size " + actual + ", expected " + size);
        }
    }

    public static int u(Parcel parcel, int header) {
        H(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean s(Parcel parcel, int header) {
        return u(parcel, header) != 0;
    }

    public static String l(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static IBinder t(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readStrongBinder);
    }

    public static Bundle i(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readBundle);
    }

    public static ArrayList<String> m(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArrayList);
    }

    public static <T> T k(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    /** An empty body is null; otherwise reading resumes at the body's end. */
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = v(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void o(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Read to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }
}
