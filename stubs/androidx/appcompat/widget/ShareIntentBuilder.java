// Stand-in for the share-intent builder: holds the Context, the outgoing ACTION_SEND Intent, the
// chooser title, the recipient lists and the stream list, and copies recipients into extras.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;

public class o4 {

    public Context a;
    public Intent b;
    public CharSequence c;
    public ArrayList<String> d;
    public ArrayList<String> e;
    public ArrayList<String> f;
    public ArrayList<Uri> g;

    // The int is not used by the callers' path.
    public o4(Context context, int unused) {
        a = context;
        b = new Intent(Intent.ACTION_SEND);
    }

    // Puts the recipients into the string-array extra, after any already there.
    public void a(String extra, ArrayList<String> recipients) {
        ArrayList<String> all = new ArrayList<>();
        String[] old = b.getStringArrayExtra(extra);
        if (old != null) {
            Collections.addAll(all, old);
        }
        all.addAll(recipients);
        b.putExtra(extra, all.toArray(new String[0]));
    }
}
