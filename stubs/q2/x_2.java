// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package q2;

public final class x_2 {
    public final int a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final a2.t1_2 f;
    public final boolean g;
    public final int h;

    public x_2(int a, boolean b, int c, boolean d, int e, a2.t1_2 f, boolean g, int h) {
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
