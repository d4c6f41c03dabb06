/*
 * Shows a loaded consent form as a full-screen dialog on the CurrencyConverter activity, only when
 * the stored consent_status is 2. It registers the form's lifecycle callbacks, attaches the
 * activity and builds the dialog. A ConsentStatusChecker goes to the form as its dismiss listener,
 * so checkConsent and then loadAdForm run after the form closes. If the form was already shown or
 * the dialog has no window, the error is reported and checkConsent runs at once instead. Any other
 * status does nothing.
 */
package app.currency.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.valrolio.currencyconverter.CurrencyConverter;

import consentflow.FormLoadFailedListener;
import consentflow.FormLoadedListener;
import platform.ConsentDialogForm;
import platform.ConsentError;
import platform.FormLifecycleCallbacks;

public final class ConsentFormPresenter implements FormLoadedListener, FormLoadFailedListener
{
    public final CurrencyConverter converter;

    @Override
    public final void onFormLoaded(ConsentDialogForm form)
    {
        CurrencyConverter activity = converter;
        int consent = activity.consentInfo.consentStore.preferences.getInt("consent_status", 0);
        if (consent == 2) {
            ConsentStatusChecker statusChecker = new ConsentStatusChecker(this);

            // Thrown before any form state changes, so a call off the main thread leaves the form
            // showable later.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }

            ConsentError error;
            // compareAndSet flips showCalled only on the first call; a second call gets error code
            // 3 and leaves the form untouched.
            if (!form.showCalled.compareAndSet(false, true)) {
                error = new ConsentError("ConsentForm#show can only be invoked once.", 3);
            } else {
                FormLifecycleCallbacks callback = new FormLifecycleCallbacks(form, activity);
                form.application.registerActivityLifecycleCallbacks(callback);
                form.lifecycleCallbacks.set(callback);
                form.activityHolder.activity = activity;
                // The dialog is full screen, translucent and not cancelable, so back cannot
                // dismiss it. It fills the window, on a transparent background.
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.formView);
                dialog.setCancelable(false);

                Window window = dialog.getWindow();
                if (window == null) {
                    // On this path the lifecycle callbacks are already registered and the activity
                    // attached; only the dialog is left unshown.
                    error = new ConsentError("Activity with null windows is passed in.", 3);
                } else {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // statusChecker runs checkConsent when the dialog is dismissed. On either error
                    // path it runs right after the report.
                    form.dismissListener.set(statusChecker);
                    dialog.show();
                    // The form keeps the shown dialog, and only then is the presented event sent
                    // to the form view.
                    form.dialog = dialog;
                    form.formView.sendEvent("UMP_messagePresented", "");
                    return;
                }
            }
            error.report();
            statusChecker.checkConsent();
        }
    }

    public ConsentFormPresenter(CurrencyConverter converter)
    {
        this.converter = converter;
    }
}
