// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package a2;

public final class r1_2 {
    public final int a;
    public final int b;

    public r1_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
