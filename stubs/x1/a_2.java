// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package x1;

import android.os.IBinder;

public final class a_2 {
    public final boolean a;
    public final IBinder b;

    public a_2(boolean a, IBinder b) {
        this.a = a;
        this.b = b;
    }
}
