/*
 * Tracks the latest started activity and, each time the process comes to the foreground, hands it
 * to AppOpenAdManager. onCreate registers this object both for activity lifecycle callbacks and as
 * an observer of the process lifecycle. onActivityStarted updates currentActivity unless an ad is
 * showing. The process-level onStart then passes that activity and an IndexedCallback to
 * showAdIfAvailable. The remaining callbacks are empty; onDestroy only removes the observer.
 */
package com.valrolio.currencyconverter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import callback.IndexedCallback;
import runtime.PlatformUtils;
import app.currency.ui.AppOpenAdManager;
import app.currency.ui.NoOpCallback;

/**
 * Application that records the current started activity and asks adManager to show an app-open ad
 * when the process comes to the foreground.
 */
public class CurConvCle extends Application
        implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Created in onCreate; onActivityStarted and onStart read it, so they rely on it being set
     * first.
     */
    public AppOpenAdManager adManager;
    /**
     * Last activity started while no ad was showing; it stays null until an activity starts.
     */
    public Activity currentActivity;

    @Override
    public void onCreate() {

        super.onCreate();
        // Registered first so that the earliest activity start is recorded.
        registerActivityLifecycleCallbacks(this);

        PlatformUtils.initialize(this, new NoOpCallback(0));

        // Process ON_START comes when an activity starts after the app was in the background; it
        // arrives as onStart below.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AppOpenAdManager();

    }

    @Override
    public void onActivityCreated(Activity act, Bundle bndl) {
    }

    @Override
    public void onActivityStarted(Activity act) {
        // While an ad is showing, activities that start do not replace the recorded one.
        if (!adManager.isShowing) { currentActivity = act; }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Uses the activity last recorded by onActivityStarted.
        adManager.showAdIfAvailable(currentActivity, new IndexedCallback(25, adManager));
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onActivityResumed(Activity act) {
    }

    @Override
    public void onActivityStopped(Activity act) {
    }

    @Override
    public void onActivityPaused(Activity act) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity act, Bundle bndl) {
    }

    @Override
    public void onActivityDestroyed(Activity act) {
    }

}
