// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package a2;

public final class d2_2 {
    public final int a;

    public d2_2(int a) {
        this.a = a;
    }
}
