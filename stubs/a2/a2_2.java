// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package a2;

import android.os.Parcelable;

public final class a2_2 {
    public static final Parcelable.Creator CREATOR = new androidx.activity.result.a_2(21);

    public final String a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;
    public final int f;
    public final a2_2[] g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final boolean o;

    public a2_2(String a, int b, int c, boolean d, int e, int f, a2_2[] g, boolean h, boolean i,
            boolean j, boolean k, boolean l, boolean m, boolean n, boolean o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
