// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package q2;

public final class z1_2 {
    public final int a;
    public final int b;
    public final int c;

    public z1_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
