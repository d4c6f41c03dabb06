// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package a2;

import android.os.Bundle;

public final class c2_2 {
    public final String a;
    public final long b;
    public final g1_2 c;
    public final Bundle d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;

    public c2_2(String a, long b, g1_2 c, Bundle d, String e, String f, String g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
