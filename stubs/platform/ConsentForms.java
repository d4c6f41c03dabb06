// Stand-in for the consent SDK's form loader: builds a form and reports it on the main thread.
package platform;

import android.app.Activity;

import consentflow.FormLoadFailedListener;
import consentflow.FormLoadedListener;

public final class ConsentForms
{
    public static void load(Activity activity, FormLoadedListener loaded, FormLoadFailedListener failed)
    {
        MainHandler.handler.post(() -> loaded.onFormLoaded(new ConsentDialogForm(activity)));
    }
}
