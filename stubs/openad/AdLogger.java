// Stand-in for the ads SDK's logger.
package openad;

import android.util.Log;

public final class AdLogger {
    public static void logException(Throwable e) {
        Log.e("Ads", "Ad service call failed.", e);
    }
}
