// Stand-in for the platform helpers the app calls: the trace switch and the ads SDK's start-up.
package runtime;

import android.content.Context;

import callbacks.Callback;
import openad.FlagRegistry;

public final class PlatformUtils {
    public static boolean isTraceEnabled() {
        return false;
    }

    // Reads the SDK's stored flags, then reports the SDK ready.
    public static void initialize(Context context, Callback callback) {
        FlagRegistry.initialize(context);
        callback.onInitialized();
    }
}
