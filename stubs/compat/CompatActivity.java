// Stand-in for the compatibility activity base that CurConvAbb extends; the platform Activity
// gives all it uses.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
}
