// Stand-in for the consent SDK's loaded form: when its dialog is dismissed it records the
// user's answer (status 3) and runs the dismiss listener.
package platform;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.currency.ui.ConsentStatusChecker;

public final class ConsentDialogForm
{
    public final AtomicBoolean showCalled = new AtomicBoolean();
    public final Application application;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final FormView formView;
    public final AtomicReference<ConsentStatusChecker> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    ConsentDialogForm(Activity activity)
    {
        application = activity.getApplication();
        formView = new FormView(activity);
    }

    public static final class ActivityHolder
    {
        public Activity activity;
    }

    public final class FormView extends View
    {
        FormView(Context context)
        {
            super(context);
        }

        public void sendEvent(String name, String args)
        {
            Log.i("ConsentForm", name + "(" + args + ")");
        }

        // The dialog's dismissal takes the form off its window.
        @Override
        protected void onDetachedFromWindow()
        {
            super.onDetachedFromWindow();
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks.getAndSet(null));
            ConsentInfo.getInstance(application).consentStore.preferences.edit()
                    .putInt("consent_status", 3).apply();
            dismissListener.getAndSet(null).checkConsent();
        }
    }
}
