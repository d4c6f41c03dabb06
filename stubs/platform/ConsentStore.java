// Stand-in for the consent SDK's store of the consent status.
package platform;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStore
{
    public final SharedPreferences preferences;

    ConsentStore(Context context)
    {
        preferences = context.getSharedPreferences("consent_store", 0);
    }
}
