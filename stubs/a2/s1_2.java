// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package a2;

import android.os.Parcelable;

public final class s1_2 {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(18);

    public final String a;

    public s1_2(String a) {
        this.a = a;
    }
}
