// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package a2;

import android.location.Location;
import android.os.Bundle;
import java.util.ArrayList;

public final class x1_2 {
    public final int a;
    public final long b;
    public final Bundle c;
    public final int d;
    public final ArrayList e;
    public final boolean f;
    public final int g;
    public final boolean h;
    public final String i;
    public final s1_2 j;
    public final Location k;
    public final String l;
    public final Bundle m;
    public final Bundle n;
    public final ArrayList o;
    public final String p;
    public final String q;
    public final boolean r;
    public final f0_2 s;
    public final int t;
    public final String u;
    public final ArrayList v;
    public final int w;
    public final String x;

    public x1_2(int a, long b, Bundle c, int d, ArrayList e, boolean f, int g, boolean h, String i,
            s1_2 j, Location k, String l, Bundle m, Bundle n, ArrayList o, String p, String q,
            boolean r, f0_2 s, int t, String u, ArrayList v, int w, String x) {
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
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
