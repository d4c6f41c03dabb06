package androidx.activity.result;

import androidx.fragment.app.e0_2;

import p2.f_2;

/**
 * Holds a {@link c_2} together with a {@link f_2}.
 */
public final class e_2 {
    public final c_2 a;
    public final f_2 b;

    /**
     * Takes an e0_2, stored in a field declared as c_2.
     */
    public e_2(e0_2 a,
               f_2 b) {
        this.a = a;
        this.b = b;
    }
}
