// Stand-in for the consent SDK's form error: report() logs it.
package platform;

import android.util.Log;

public final class ConsentError
{
    private final String message;
    private final int code;

    public ConsentError(String message, int code)
    {
        this.message = message;
        this.code = code;
    }

    public void report()
    {
        Log.w("ConsentForm", code + ": " + message);
    }
}
