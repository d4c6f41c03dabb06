// Stand-in for the fragment library's launcher that e_2 takes and stores as a c_2.
package androidx.fragment.app;

import androidx.activity.result.c_2;

public final class e0_2 extends c_2 {
}
