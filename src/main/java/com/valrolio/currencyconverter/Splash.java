package com.valrolio.currencyconverter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

import app.currency.ui.SplashTimer;

/**
 * Launcher screen: SplashTimer advances the progress bar once a second, then moves on.
 */
public class Splash extends Activity {

    // Length of the splash timer in ms.
    public static int defaultValue = 3000;
    public int loadProgress;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        progressBar = findViewById(R.id.progressBar);
        // A recreated splash starts a new timer from zero; AdCallback reaches this screen through
        // the timer's splash field.
        new SplashTimer(this, defaultValue).start();
    }
}
