// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package x1;

import android.os.IBinder;

public final class c_2 {
    public final boolean a;
    public final IBinder b;
    public final IBinder c;

    public c_2(boolean a, IBinder b, IBinder c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
