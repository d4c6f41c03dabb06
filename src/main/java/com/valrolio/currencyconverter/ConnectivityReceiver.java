package com.valrolio.currencyconverter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ui.ConnectivityListener;
import app.currency.ui.RateFetchTask;

/**
 * Reacts to connectivity broadcasts by updating static views on CurrencyConverter and starting a
 * rate fetch. Those views must already be assigned when a broadcast arrives.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    // The converter variable is a reference to the CurrencyConverter instance
    public ConnectivityListener converter;

    // The CurrencyConverter object is passed as a parameter to the constructor
    public ConnectivityReceiver(ConnectivityListener converter) {
        this.converter = converter;
    }

    /**
     * Android needs a public no-argument constructor to create a receiver itself. A receiver built
     * this way leaves converter null, and that null is handed to RateFetchTask when a connection
     * appears.
     */
    public ConnectivityReceiver() {
    }

    // This code overrides the onReceive method of the BroadcastReceiver class
    // The method is called when an Intent (in this case,
    // ConnectivityManager.CONNECTIVITY_ACTION) is broadcasted with the
    // matching IntentFilter (in this case, android.net.conn.CONNECTIVITY_CHANGE)
    @Override
    public void onReceive(Context context, Intent intent) {
        // The code checks if the action of the intent is not null and matches the
        // CONNECTIVITY_CHANGE action
        if (intent.getAction() != null &&
                intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            // The code gets the ConnectivityManager system service from the context and
            // assigns it to the conMgr variable
            ConnectivityManager conMgr =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The code gets the active network information from the conMgr (if there is one)
            // and assigns it to the netInfo variable
            // The code initializes a boolean variable connected to false
            boolean connected = false;
            // A missing service and no active network are both treated as disconnected.
            NetworkInfo netInfo = conMgr != null ? conMgr.getActiveNetworkInfo() : null;
            // The code checks if the netInfo variable is not null and if the isConnected()
            // method returns true. If both conditions are true, the connected variable is
            // set to true.
            if (netInfo != null && netInfo.isConnected())
                connected = true;
            // With checkUpdates false, only the label changes. netConnected and the other views
            // keep their previous state.
            if (CurrencyConverter.checkUpdates) {
                // The code checks if the connected variable is true
                if (connected) {
                    // The code marks the network as connected and starts fetching the rates
                    CurrencyConverter.netConnected = true;
                    // converter must be a CurrencyConverter. Any other ConnectivityListener causes
                    // a ClassCastException here.
                    CurrencyConverter currencyConverter = (CurrencyConverter) converter;
                    if (connected && CurrencyConverter.checkUpdates) {
                        // A new task is needed for each broadcast because an AsyncTask instance
                        // can run only once. Every connected broadcast starts another fetch.
                        new RateFetchTask(currencyConverter).execute(new Void[0]);
                    }
                    // The code sets the text of the netStateView to netOkText
                    CurrencyConverter.netStateView.setText(CurrencyConverter.netOkText);
                    // The code sets the background resource of the netLayout to R.drawable.netok
                    CurrencyConverter.netLayout.setBackgroundResource(R.drawable.netok);
                    // The code sets the color of the netStateView to black
                    CurrencyConverter.netStateView.setTextColor(Color.BLACK);
                    // The code clears any animation that might be present on netStateView
                    CurrencyConverter.netStateView.clearAnimation();
                    // The code makes the lastUpdateView visible and sets its color to black
                    CurrencyConverter.lastUpdateView.setVisibility(View.VISIBLE);
                    // Reconnecting undoes what the disconnected branch set: background, label,
                    // text colour, blink animation and visibility.
                    CurrencyConverter.lastUpdateView.setTextColor(Color.BLACK);
                    // else block is executed if the connected variable is false
                } else {
                    // The code marks the network as disconnected
                    CurrencyConverter.netConnected = false;
                    // The code sets the background resource of the netLayout to R.drawable.netno
                    CurrencyConverter.netLayout.setBackgroundResource(R.drawable.netno);
                    // The code sets the text of the netStateView to netNoText
                    CurrencyConverter.netStateView.setText(CurrencyConverter.netNoText);
                    // The code loads the blink animation from R.anim.blink and starts it on
                    // netStateView
                    Animation anim = AnimationUtils.loadAnimation(CurrencyConverter.instance, R.anim.blink);
                    // This animation keeps blinking until clearAnimation() runs on a later
                    // connected broadcast.
                    CurrencyConverter.netStateView.startAnimation(anim);
                    // The code sets the color of the netStateView to red
                    CurrencyConverter.netStateView.setTextColor(Color.RED);
                    // The code hides the lastUpdateView
                    CurrencyConverter.lastUpdateView.setVisibility(View.INVISIBLE);
                    // The code sets the text of the lastUpdateView to "..."
                    CurrencyConverter.lastUpdateView.setText("...");
                }
            // else block is executed if the checkUpdates variable is false
            } else {
                // The code sets the text of the netStateView to autoText
                CurrencyConverter.netStateView.setText(CurrencyConverter.autoText);
            }
        }
    }

}
