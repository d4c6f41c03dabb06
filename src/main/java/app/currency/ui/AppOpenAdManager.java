package app.currency.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Date;

import adflow.AdFlowHandler;
import adtypes.RequestSpec;
import config.ConfigStore;
import openad.AdExecutors;
import openad.AdLogger;
import openad.ContentCallbackHolder;
import openad.FeatureFlags;
import openad.FlagRegistry;
import openad.OpenAd;
import openad.OpenAdLoader;
import openad.OpenAdService;
import openad.ParcelWriter;
import platform.ThreadChecks;
import tasks.BackgroundLoadTask;
import wrappers.ObjectHandle;

// Loads and shows app open ads
public final class AppOpenAdManager
{
    public OpenAd ad;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    public AppOpenAdManager()
    {
        loadTime = 0L;
        ad = null;
        isLoading = false;
        isShowing = false;
    }

    // Load App Open ad.
    public final void loadAd(Context context)
    {
        // Nothing happens while a load is in progress or a fresh ad is held, so at most one
        // request runs at a time.
        if (!(isLoading || isAdAvailable()))
        {
            isLoading = true;

            AdFlowHandler flowHandler = new AdFlowHandler(null);
            RequestSpec request = new RequestSpec(flowHandler);
            AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);

            if (context == null) {
                throw new NullPointerException("Context cannot be null.");
            }

            // Must be called on the main thread.
            ThreadChecks.checkMainThread();
            FlagRegistry.initialize(context);

            String adUnitID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

            // The background executor is used only when both the feature flag and the stored
            // config flag are true. Otherwise OpenAdLoader loads directly, which is the only path
            // that uses adUnitID.
            if (FeatureFlags.backgroundLoad.get()
                    && ConfigStore.instance.reader.read(FlagRegistry.backgroundLoadEnabled))
            {
                AdExecutors.background.execute(new BackgroundLoadTask(context, request, loadCallback));
            }
            else
            {
                new OpenAdLoader(context, adUnitID, request.data, 1, loadCallback).load();
            }
        }
    }

    // Check if ad exists and can be shown; a loaded ad is only used for four hours.
    public final boolean isAdAvailable()
    {
        // 14400000 ms = 4 × 60 × 60 × 1000. An ad loaded at time t is rejected from t + 4 h on.
        return ad != null && (new Date()).getTime() - loadTime < 14400000L;
    }

    public final void showAdIfAvailable(Activity act, AdFlowHandler callback)
    {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowing)
        {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
            // If the app open ad is not available yet, invoke the callback then load the ad.
        } else if (!isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            callback.onComplete();
            loadAd(act);
            return;
        }
        Log.d("AppOpenAdManager", "Will show ad.");
        AppOpenShowCallback showHookCallback = new AppOpenShowCallback(act, this, callback);

        // The callback is attached and isShowing is set before the transaction, so a repeated call
        // returns early. On RemoteException the error is logged, isShowing is cleared and the
        // caller is completed, as no show callback will follow.
        ad.contentCallback.callback = showHookCallback;
        isShowing = true;
        try {
            OpenAdService service = ad.service;
            ObjectHandle activityHandle = new ObjectHandle(act);
            ContentCallbackHolder callbackHolder = ad.contentCallback;
            // The activity handle is written before the callback holder. This order and code 4
            // form what the service reads.
            Parcel data = service.obtainParcel();
            ParcelWriter.writeInterface(data, activityHandle);
            ParcelWriter.writeInterface(data, callbackHolder);
            service.transact(data, 4);
        } catch (RemoteException e) {
            AdLogger.logException(e);
            isShowing = false;
            callback.onComplete();
        }
    }

}
