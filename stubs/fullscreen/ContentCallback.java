// Stand-in for the ads SDK's full-screen content callback: told when the ad shows, is dismissed
// or fails to show.
package fullscreen;

import adtypes.DisplayError;

public abstract class ContentCallback {
    public ContentCallback(int kind) {
    }

    public abstract void onShown();

    public abstract void onDismissed();

    public abstract void onShowFailed(DisplayError error);
}
