// Stand-in for the ads SDK's app-open loader: no network, so the ad is served at once and
// reported later on the main thread.
package openad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.LoadCallback;

public final class OpenAdLoader {
    private final LoadCallback callback;

    public OpenAdLoader(Context context, String adUnitId, Object request, int orientation, LoadCallback callback) {
        this.callback = callback;
    }

    public void load() {
        OpenAd ad = new OpenAd();
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(ad));
    }
}
