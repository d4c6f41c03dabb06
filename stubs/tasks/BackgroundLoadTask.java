// Stand-in for the ads SDK's background load: the same loader, run off the main thread, without
// an ad unit.
package tasks;

import android.content.Context;

import adload.LoadCallback;
import adtypes.RequestSpec;
import openad.OpenAdLoader;

public final class BackgroundLoadTask implements Runnable {
    private final Context context;
    private final RequestSpec request;
    private final LoadCallback callback;

    public BackgroundLoadTask(Context context, RequestSpec request, LoadCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new OpenAdLoader(context, null, request.data, 1, callback).load();
    }
}
