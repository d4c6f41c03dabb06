package ads;

import android.content.Intent;

import adflow.AdFlowHandler;

import app.currency.ui.SplashTimer;

import com.valrolio.currencyconverter.CurrencyConverter;

/**
 * Runs when the splash's app-open ad flow is over: it opens CurrencyConverter from the splash.
 */
public final class AdCallback extends AdFlowHandler {
    public final int index;
    public final Object target;

    public AdCallback(int index, Object target) {
        super((androidx.activity.h_2) null);
        this.index = index;
        this.target = target;
    }

    @Override
    public void onComplete() {
        // target must be the SplashTimer that ran the flow; any other object fails this cast with
        // ClassCastException.
        SplashTimer timer = (SplashTimer) target;
        timer.splash.startActivity(new Intent(timer.splash, CurrencyConverter.class));
    }
}
