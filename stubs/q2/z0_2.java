// Stand-in for a library parcelable internal read by androidx.activity.result.a_2.
package q2;

import android.os.Bundle;

public final class z0_2 {
    public final String a;
    public final Bundle b;

    public z0_2(String a, Bundle b) {
        this.a = a;
        this.b = b;
    }
}
