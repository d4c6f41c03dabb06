/*
 * Reports an app open ad load back to its AppOpenAdManager. Either outcome clears isLoading so a
 * later loadAd can start again. Success also stores the ad and stamps loadTime, which
 * isAdAvailable measures its four-hour limit from.
 */
package app.currency.ui;

import android.util.Log;

import java.util.Date;

import adload.LoadCallback;
import adtypes.LoadError;
import openad.OpenAd;

// Receives the result of loading an app open ad
public final class AppOpenLoadCallback extends LoadCallback
{
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager)
    {
        super();
        this.manager = manager;
    }

    @Override
    public final void onLoadFailed(LoadError loadAdError)
    {
        // Handle the error.
        manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.message);
    }

    @Override
    public final void onLoaded(Object ad)
    {
        OpenAd appOpenAd = (OpenAd) ad;
        manager.ad = appOpenAd;
        manager.isLoading = false;
        manager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
