// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package q2;

public final class t0_2 {
    public final String a;
    public final boolean b;
    public final int c;
    public final String d;

    public t0_2(String a, boolean b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
