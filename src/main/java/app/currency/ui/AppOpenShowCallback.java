/*
 * Receives full-screen events for an ad shown by AppOpenAdManager.showAdIfAvailable. Dismissal and
 * show failure take the same steps: they drop the used ad, clear isShowing, complete the caller's
 * flow, then start the next load. onShown only logs.
 */
package app.currency.ui;

import android.app.Activity;
import android.util.Log;

import adflow.AdFlowHandler;
import adtypes.DisplayError;
import fullscreen.ContentCallback;

// Full screen content callback for a shown app open ad
public final class AppOpenShowCallback extends ContentCallback
{
    /**
     * Typed as ShowCompleteListener but cast to AdFlowHandler on completion; the constructor takes
     * only an AdFlowHandler, so the cast holds.
     */
    public final ShowCompleteListener callback;
    public final AppOpenAdManager manager;
    public final Activity activity;

    @Override
    public final void onDismissed()
    {
        // Called when dismissed.
        manager.ad = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        ((AdFlowHandler) callback).onComplete();
        // ad was set to null above, so isAdAvailable is false and loadAd starts a new load unless
        // one is already running.
        manager.loadAd(activity);
    }

    @Override
    public final void onShowFailed(DisplayError adError)
    {
        // Called when fullscreen content failed to show.
        manager.ad = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.message);
        ((AdFlowHandler) callback).onComplete();
        manager.loadAd(activity);
    }

    @Override
    public final void onShown()
    {
        // Called when fullscreen content is shown.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    public AppOpenShowCallback(Activity activity, AppOpenAdManager manager, AdFlowHandler callback)
    {
        super(0);
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }
}
