package com.valrolio.currencyconverter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.d_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.r_2;

import callback.IndexedCallback;
import runtime.PlatformUtils;
import app.currency.ui.AppOpenAdManager;
import app.currency.ui.NoOpCallback;

/**
 * Application that records the current started activity and asks adManager to show an app-open ad
 * from callback f.
 */
public class CurConvCle extends Application implements Application.ActivityLifecycleCallbacks, d_2 {

    public AppOpenAdManager adManager;
    public Activity currentActivity;

    @Override
    public void onCreate() {

        super.onCreate();
        // Registered first, so the first activity's start is already tracked.
        registerActivityLifecycleCallbacks(this);

        PlatformUtils.initialize(this, new NoOpCallback(0));

        f0_2.k.h.a(this);
        adManager = new AppOpenAdManager();

    }

    @Override
    public void onActivityCreated(Activity act, Bundle bndl) {
    }

    @Override
    public void onActivityStarted(Activity act) {
        // Activities started while an ad is showing are not recorded. currentActivity keeps the
        // last activity seen before the ad.
        if (!adManager.isShowing) { currentActivity = act; }
    }

    @Override
    public void d(r_2 rto) {
        rto.g().w(this);
    }

    @Override
    public void e(r_2 rto) {
    }

    @Override
    public void a(r_2 rto) {
    }

    @Override
    public void f(r_2 rto) {
        // Uses whichever activity was last recorded, which is null if no activity has started yet.
        adManager.showAdIfAvailable(currentActivity, new IndexedCallback(25, adManager));
    }

    @Override
    public void c(r_2 rto) {
    }

    @Override
    public void b(r_2 rto) {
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
