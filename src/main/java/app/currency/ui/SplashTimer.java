/*
 * Drives the splash screen's progress bar with a countdown that ticks once per second, then leaves
 * the splash either through the application's ad manager or, when the application is not a
 * CurConvCle, by starting CurrencyConverter directly.
 */
package app.currency.ui;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import ads.AdCallback;

import com.valrolio.currencyconverter.CurConvCle;
import com.valrolio.currencyconverter.CurrencyConverter;
import com.valrolio.currencyconverter.Splash;

public final class SplashTimer extends CountDownTimer {
    public final Splash splash;

    @Override
    public final void onFinish() {
        Application application = splash.getApplication();
        if (!(application instanceof CurConvCle)) {
            Log.e("Splash", "Failed to cast application to MyApplication.");
            splash.startActivity(new Intent(splash, CurrencyConverter.class));
        } else {
            ((CurConvCle) application).adManager.showAdIfAvailable(splash, new AdCallback(26, this));
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Each tick adds one to splash.loadProgress, so a 5000 ms timer moves the bar by about
        // five steps.
        int progress = splash.loadProgress + 1;
        splash.loadProgress = progress;
        splash.progressBar.setProgress(progress);
    }

    public SplashTimer(Splash splash, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.splash = splash;
    }
}
