// Stand-in for the consent SDK's form-loaded listener.
package consentflow;

import platform.ConsentDialogForm;

public interface FormLoadedListener
{
    void onFormLoaded(ConsentDialogForm form);
}
