// Stand-in for the share-intent builder: holds the Context, the outgoing ACTION_SEND Intent, the
// chooser title, the recipient lists and the stream list, and copies recipients into extras.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;

public class ShareIntentBuilder {

    public Context context;
    public Intent intent;
    public CharSequence chooserTitle;
    public ArrayList<String> toAddresses;
    public ArrayList<String> ccAddresses;
    public ArrayList<String> bccAddresses;
    public ArrayList<Uri> streams;

    // The int is not used by the callers' path.
    public ShareIntentBuilder(Context context, int unused) {
        this.context = context;
        intent = new Intent(Intent.ACTION_SEND);
    }

    // Puts the recipients into the string-array extra, after any already there.
    public void addRecipients(String extra, ArrayList<String> recipients) {
        ArrayList<String> all = new ArrayList<>();
        String[] old = intent.getStringArrayExtra(extra);
        if (old != null) {
            Collections.addAll(all, old);
        }
        all.addAll(recipients);
        intent.putExtra(extra, all.toArray(new String[0]));
    }
}
