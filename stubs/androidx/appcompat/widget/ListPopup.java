// Stand-in for appcompat's list popup window: its popup, its handler and the runnable its touch
// interceptor schedules.
package androidx.appcompat.widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class t2_2 {
    public PopupWindow B;
    public final Handler x = new Handler(Looper.getMainLooper());
    public Runnable t;
}
