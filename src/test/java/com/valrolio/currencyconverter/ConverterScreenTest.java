/*
 * Exercises the CurrencyConverter screen under Robolectric: conversion, the stored rate list and
 * its editing, saved spinner and auto-update choices, the connectivity status views and the
 * handling of a rate fetch result. The tests idle the main looper after start-up, spinner changes
 * and broadcasts before reading results. State is read from views, the CurConvPref preferences and
 * rateStore, whose rows are maps with "Cur", "Rate" and "Cont". The network status views and
 * netConnected are static fields of CurrencyConverter.
 */
package com.valrolio.currencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.currency.ui.RateFetchTask;

@RunWith(RobolectricTestRunner.class)
public class ConverterScreenTest {

    private CurrencyConverter c;

    @Before
    public void setUp() {
        c = start();
    }

    private static CurrencyConverter start() {
        CurrencyConverter a = Robolectric.buildActivity(CurrencyConverter.class).setup().get();
        // Lets work posted during start-up run before the activity is handed to a test.
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View v) {
        // Sends a press, then a release, at (1, 1). The clear, edit and about layouts are driven
        // this way, while buttons use performClick.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return c.getSharedPreferences("CurConvPref", 0);
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    private static int bg(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private Map row(String cur) {
        // Reloads from storage first, so the lookup sees saved values rather than an old list. A
        // missing currency fails with its code as the message.
        c.rateStore.loadAll();
        for (Object r : c.rateStore.rows) {
            if (cur.equals(((Map) r).get("Cur"))) return (Map) r;
        }
        throw new AssertionError(cur);
    }

    private void network(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets a Wi-Fi network, connected or not, as the active one. It then broadcasts
        // CONNECTIVITY_ACTION and idles so the registered receiver has run before the assertions.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, up));
        c.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    @Test
    public void convertsAndClears() {
        assertEquals("1.08", text(c.toRateView));
        c.amountEdit.setText("2");
        c.fromSpinner.setSelection(0);
        c.toSpinner.setSelection(2);
        idle();
        assertEquals("1.0", text(c.fromRateView));
        assertEquals("GBP", text(c.toCodeView));
        assertEquals("0.85", text(c.toRateView));
        c.findViewById(R.id.convert).performClick();
        // 2 × 0.85, with the source rate at 1.0, gives 1.7, shown with five decimals.
        assertEquals("1.70000", text(c.resultView));

        tap(c.clearLayout);
        assertEquals("", text(c.amountEdit));
        // Clearing empties the amount and resets the result to 0.0. Converting an empty amount
        // prints 0.00000.
        assertEquals("0.0", text(c.resultView));
        c.findViewById(R.id.convert).performClick();
        assertEquals("0.00000", text(c.resultView));
        // A lone decimal point counts as 0.
        c.amountEdit.setText(".");
        c.findViewById(R.id.convert).performClick();
        assertEquals("0.00000", text(c.resultView));
    }

    @Test
    public void listsStoredRatesAndRestoresChoice() {
        assertEquals(8, c.rateList.getAdapter().getCount());
        View usd = c.rateList.getAdapter().getView(1, null, c.rateList);
        assertEquals("USD", text(usd.findViewById(R.id.rowcur)));
        assertEquals("1.08", text(usd.findViewById(R.id.rowrate)));
        ImageView icon = usd.findViewById(R.id.rowicon);
        assertEquals(R.drawable.editedno, shadowOf(icon.getDrawable()).getCreatedFromResId());

        c.fromSpinner.setSelection(2);
        c.toSpinner.setSelection(3);
        idle();
        assertEquals("GBP", prefs().getString("CurFrom", null));
        assertEquals("JPY", prefs().getString("CurTo", null));
        // A second activity reads the same preferences, so it selects GBP and JPY again and shows
        // JPY's rate of 160.0.
        CurrencyConverter again = start();
        assertEquals("GBP", again.fromSpinner.getSelectedItem());
        assertEquals("JPY", again.toSpinner.getSelectedItem());
        assertEquals("160.0", text(again.toRateView));
    }

    @Test
    public void editsRate() {
        // Auto-update is switched on first because saving an edit must switch it off and store
        // Chekup as false.
        c.autoUpdateCheck.setChecked(true);
        idle();
        // Clicking row 1 (USD) opens the edit panel filled with its current rate and records that
        // row in editedId.
        c.rateList.performItemClick(null, 1, 1);
        assertEquals(View.VISIBLE, c.editValueLayout.getVisibility());
        assertEquals("1.08", text(c.curValueEdit));
        assertEquals(row("USD").get(""), c.editedId);

        c.curValueEdit.setText("");
        // The save layout stays disabled for an empty field or a lone decimal point, and is
        // enabled once the text is a number.
        assertFalse(c.curEditLayout.isEnabled());
        c.curValueEdit.setText(".");
        assertFalse(c.curEditLayout.isEnabled());
        c.curValueEdit.setText("1.2");
        assertTrue(c.curEditLayout.isEnabled());
        tap(c.curEditLayout);
        Map usd = row("USD");
        assertEquals("1.2", usd.get("Rate"));
        // Cont holds a drawable resource id as a string: edited for the changed row, editedno for
        // the rest. The row count stays 8, so saving updates the row in place.
        assertEquals(String.valueOf(R.drawable.edited), usd.get("Cont"));
        assertEquals(8, c.rateList.getAdapter().getCount());
        assertEquals(String.valueOf(R.drawable.editedno), row("GBP").get("Cont"));
        assertFalse(c.autoUpdateCheck.isChecked());
        assertFalse(prefs().getBoolean("Chekup", true));
        assertEquals(View.INVISIBLE, c.editValueLayout.getVisibility());
        assertEquals("1.2", text(c.toRateView));
        c.amountEdit.setText("2");
        c.findViewById(R.id.convert).performClick();
        // With USD, the target, now at 1.2, 2 × 1.2 gives 2.40000.
        assertEquals("2.40000", text(c.resultView));

        c.rateList.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, c.editValueLayout.getVisibility());
        tap(c.clearEditLayout);
        assertEquals(View.INVISIBLE, c.editValueLayout.getVisibility());
    }

    @Test
    public void automaticUpdatesFollowConnectivity() {
        c.autoUpdateCheck.setChecked(true);
        idle();
        // Checking the switch registers this activity's connectivityReceiver with the application.
        assertTrue(shadowOf(c.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver == c.connectivityReceiver));
        assertTrue(prefs().getBoolean("Chekup", false));
        assertEquals(CurrencyConverter.netOkText, text(CurrencyConverter.netStateView));
        assertEquals(R.drawable.netok, bg(CurrencyConverter.netLayout));

        network(false);
        assertFalse(CurrencyConverter.netConnected);
        assertEquals(CurrencyConverter.netNoText, text(CurrencyConverter.netStateView));
        assertEquals(Color.RED, CurrencyConverter.netStateView.getCurrentTextColor());
        assertEquals(R.drawable.netno, bg(CurrencyConverter.netLayout));
        assertEquals(View.INVISIBLE, CurrencyConverter.lastUpdateView.getVisibility());

        network(true);
        assertTrue(CurrencyConverter.netConnected);
        assertEquals(CurrencyConverter.netOkText, text(CurrencyConverter.netStateView));
        assertEquals(Color.BLACK, CurrencyConverter.netStateView.getCurrentTextColor());
        assertEquals(View.VISIBLE, CurrencyConverter.lastUpdateView.getVisibility());

        c.autoUpdateCheck.setChecked(false);
        // Unchecking takes effect without idle(). No ConnectivityReceiver at all may remain
        // registered afterwards.
        assertEquals(CurrencyConverter.autoText, text(CurrencyConverter.netStateView));
        assertEquals(R.drawable.netdis, bg(CurrencyConverter.netLayout));
        assertEquals(c.upColor, CurrencyConverter.netStateView.getCurrentTextColor());
        assertFalse(prefs().getBoolean("Chekup", true));
        assertTrue(shadowOf(c.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(w -> w.broadcastReceiver instanceof ConnectivityReceiver));
        // The switch state is restored at start.
        c.autoUpdateCheck.setChecked(true);
        // The switch was checked again just before, so a fresh activity must start checked.
        assertTrue(start().autoUpdateCheck.isChecked());
    }

    @Test
    public void fetchResultReplacesRates() {
        c.amountEdit.setText("3");
        // Fed a JSON body directly. A "rates" object replaces every stored row, leaving only USD
        // and PLN here. The target rate then reads "..." and the typed amount is cleared.
        new RateFetchTask(c).onPostExecute("{\"rates\": {\"USD\": 1.1, \"PLN\": 4.3}}");
        c.rateStore.loadAll();
        assertEquals(2, c.rateStore.rows.size());
        assertEquals("4.3", row("PLN").get("Rate"));
        assertEquals(String.valueOf(R.drawable.editedno), row("USD").get("Cont"));
        assertEquals(2, c.rateList.getAdapter().getCount());
        String lastup = prefs().getString("lastup", null);
        // The stored text is two, two and four digits joined by colons, then three colon-joined
        // two-digit groups in parentheses. The same text is shown in lastUpdateView.
        assertTrue(lastup.matches("\\d\\d:\\d\\d:\\d{4} \\(\\d\\d:\\d\\d:\\d\\d\\)"));
        assertEquals(lastup, text(CurrencyConverter.lastUpdateView));
        assertEquals("...", text(c.toRateView));
        assertEquals("", text(c.amountEdit));

        // An answer without rates keeps the stored ones and hides the progress bar.
        RateFetchTask bad = new RateFetchTask(c);
        // onPreExecute runs first, so the check below covers the progress bar being hidden after
        // an answer with no rates.
        bad.onPreExecute();
        bad.onPostExecute("{\"error\": \"x\"}");
        c.rateStore.loadAll();
        assertEquals(2, c.rateStore.rows.size());
        assertEquals(View.INVISIBLE, c.progressBar.getVisibility());
    }

    @Test
    public void linkAndAbout() {
        c.findViewById(R.id.link).performClick();
        Intent view = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The link button must open linkText in a VIEW intent.
        assertEquals(c.linkText, view.getDataString());
        tap(c.abbLayout);
        assertEquals(CurConvAbb.class.getName(),
                shadowOf(c).getNextStartedActivity().getComponent().getClassName());
    }
}
