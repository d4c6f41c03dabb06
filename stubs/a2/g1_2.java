// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package a2;

import android.os.IBinder;
import android.os.Parcelable;

public final class g1_2 {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(16);

    public final int a;
    public final String b;
    public final String c;
    public final g1_2 d;
    public final IBinder e;

    public g1_2(int a, String b, String c, g1_2 d, IBinder e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
