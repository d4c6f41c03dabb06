/*
 * Applies the auto-update switch through shared static state on CurrencyConverter: checkUpdates,
 * the status views and netConnected. Turning it on starts a RateFetchTask at once when
 * netConnected is already true. Otherwise it shows the red offline status. Both paths end by
 * writing checkUpdates to preferences, so the setting survives restarts.
 */
package app.currency.ui;

import android.content.IntentFilter;
import android.graphics.Color;
import android.widget.CompoundButton;

import com.valrolio.currencyconverter.ConnectivityReceiver;
import com.valrolio.currencyconverter.CurrencyConverter;
import com.valrolio.currencyconverter.R;

/**
 * Turning the switch on registers a ConnectivityReceiver. Turning it off unregisters it and resets
 * the state and the status views.
 */
public final class ConnectivityToggleListener implements CompoundButton.OnCheckedChangeListener
{
    public final CurrencyConverter converter;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean value)
    {
        if (value)
        {
            // A new receiver is made each time the switch turns on; the field keeps it so the off
            // branch unregisters that same instance.
            converter.connectivityReceiver = new ConnectivityReceiver(converter);
            IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            converter.registerReceiver(converter.connectivityReceiver, filter);
            CurrencyConverter.checkUpdates = true;

            CurrencyConverter.lastUpdateView.setText("...");

            // Uses the last known netConnected value rather than querying the network here.
            if (CurrencyConverter.netConnected)
            {
                CurrencyConverter.netStateView.setText(CurrencyConverter.netOkText);
                new RateFetchTask(converter).execute();
                CurrencyConverter.netLayout.setBackgroundResource(R.drawable.netok);

            } else
            {
                CurrencyConverter.netStateView.setText(CurrencyConverter.netNoText);
                CurrencyConverter.netStateView.setTextColor(Color.RED);
                CurrencyConverter.netLayout.setBackgroundResource(R.drawable.netno);
            }
        } else
        {
            // The null check skips unregisterReceiver when nothing is registered, which would
            // otherwise throw IllegalArgumentException.
            if (converter.connectivityReceiver != null)
            {
                converter.unregisterReceiver(converter.connectivityReceiver);
                converter.connectivityReceiver = null;
            }
            CurrencyConverter.checkUpdates = false;
            CurrencyConverter.netLayout.setBackgroundResource(R.drawable.netdis);
            CurrencyConverter.netStateView.setText(CurrencyConverter.autoText);
            CurrencyConverter.lastUpdateView.setText(converter.dotsText);
            CurrencyConverter.netStateView.setTextColor(converter.upColor);
        }
        // Stored under key Chekup in the CurConvPref file, private mode 0; apply writes
        // asynchronously.
        CurrencyConverter.instance.getSharedPreferences("CurConvPref", 0).edit()
                .putBoolean("Chekup", CurrencyConverter.checkUpdates).apply();
    }

    public ConnectivityToggleListener(CurrencyConverter converter)
    {
        this.converter = converter;
    }
}
