// Stand-in for the consent SDK's main-thread handler.
package platform;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler
{
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
