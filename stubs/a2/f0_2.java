// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package a2;

import android.os.Parcelable;

public final class f0_2 {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(13);

    public final String a;
    public final String b;

    public f0_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
