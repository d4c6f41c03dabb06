// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package a2;

import android.os.Parcelable;

public final class t1_2 {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(19);

    public final boolean a;
    public final boolean b;
    public final boolean c;

    public t1_2(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
