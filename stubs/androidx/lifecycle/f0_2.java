// Stand-in for the lifecycle library's process lifecycle owner: counts the application's started
// activities and reports the app's start (after the activity's own started callbacks) and stop.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class f0_2 implements r_2, Application.ActivityLifecycleCallbacks {
    public static final f0_2 k = new f0_2();

    public final t_2 h = new t_2(this);
    private int started;

    public void attach(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    @Override
    public t_2 g() {
        return h;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started == 1) {
            h.tell(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            h.tell(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
