// Stand-in for the ads SDK's binder that carries an ad's full-screen content callback to its
// service.
package openad;

import android.os.Binder;

import fullscreen.ContentCallback;

public final class ContentCallbackHolder extends Binder {
    public ContentCallback callback;
}
