// Stand-in for the share helper that mirrors an Intent's streams into its ClipData.
package sharing;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class ClipDataHelper {

    // One ClipData item per stream, labelled and typed by the intent's type; readers may open them.
    public static void setClipData(Intent intent, ArrayList<Uri> streams) {
        String type = intent.getType();
        ClipData clip = new ClipData(type, new String[] {type}, new ClipData.Item(streams.get(0)));
        for (int i = 1; i < streams.size(); i++) {
            clip.addItem(new ClipData.Item(streams.get(i)));
        }
        intent.setClipData(clip);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static void clearClipData(Intent intent) {
        intent.setClipData(null);
    }
}
