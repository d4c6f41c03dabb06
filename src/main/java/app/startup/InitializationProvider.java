/*
 * Runs when the process creates this manifest provider. It looks up its own manifest entry with
 * the meta-data declared there and passes that bundle to StartupManager.discoverInitializers on
 * the shared instance. It then reports itself as loaded.
 */
package app.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.startup.StartupException;

// The manifest's startup provider: hands its own meta-data to StartupManager when the app starts.
// It serves no data.
public final class InitializationProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        Context context = getContext();
        try {
            // The ComponentName of this very class finds the provider's own entry, and
            // GET_META_DATA is needed for the returned info to carry a metaData bundle.
            StartupManager.getInstance(context).discoverInitializers(context.getPackageManager()
                    .getProviderInfo(new ComponentName(context, getClass()), PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // Fails when no manifest entry matches this class; onCreate declares no checked
            // exceptions, so the failure is rethrown wrapped.
            throw new StartupException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
