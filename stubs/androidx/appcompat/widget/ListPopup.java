// Stand-in for appcompat's list popup window: its popup, its handler and the runnable its touch
// interceptor schedules.
package androidx.appcompat.widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class ListPopup {
    public PopupWindow popup;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pressRunnable;
}
