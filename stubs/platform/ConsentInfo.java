// Stand-in for the consent SDK's consent information object; its state lives in the store's file.
package platform;

import android.content.Context;

public final class ConsentInfo
{
    public final ConsentStore consentStore;

    private ConsentInfo(Context context)
    {
        consentStore = new ConsentStore(context);
    }

    public static ConsentInfo getInstance(Context context)
    {
        return new ConsentInfo(context);
    }
}
