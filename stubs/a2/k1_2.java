// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package a2;

public final class k1_2 {
    public final int a;
    public final int b;
    public final String c;

    public k1_2(int a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
