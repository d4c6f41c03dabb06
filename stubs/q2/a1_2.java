// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package q2;

public final class a1_2 {
    public final int a;
    public final int b;
    public final int c;
    public final String d;

    public a1_2(int a, int b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
