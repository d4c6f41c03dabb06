/*
 * Handles touches on four CurrencyConverter controls, picked by index: clearing the amount,
 * opening CurConvAbb, closing the rate editor and saving an edited rate. Each shows its pressed
 * drawable on ACTION_DOWN, then restores it and acts on ACTION_UP. Saving writes the rate to the
 * Currencies table through rateStore and refreshes the list. It then turns automatic updates off
 * and persists that, closes the editor, and loads the new rate into toRateValue for the next
 * conversion.
 */
package app.currency.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valrolio.currencyconverter.CurConvAbb;
import com.valrolio.currencyconverter.CurrencyConverter;
import com.valrolio.currencyconverter.R;

import model.CurrencyRecord;

public final class CurrencyTouchListener implements View.OnTouchListener {
    public final int index;
    public final CurrencyConverter converter;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch(index) {
            case 0:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    converter.clearLayout.setBackgroundResource(R.drawable.clrk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    converter.clearLayout.setBackgroundResource(R.drawable.clr);
                    converter.amountEdit.setText("");
                }
                break;

            case 1:
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    converter.abbLayout.setBackgroundResource(R.drawable.abbk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    converter.abbLayout.setBackgroundResource(R.drawable.abb);
                    // Started for a result with request code 0, using the static instance as the
                    // Context.
                    converter.startActivityForResult(new Intent(CurrencyConverter.instance, CurConvAbb.class), 0);
                }
                break;

            case 2:
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    converter.clearEditLayout.setBackgroundResource(R.drawable.clrk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    converter.clearEditLayout.setBackgroundResource(R.drawable.clr);
                    // Hides the editor without saving, so the stored rate stays as it was.
                    converter.editValueLayout.setVisibility(View.INVISIBLE);
                }
                break;

            default:
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    converter.curEditLayout.setBackgroundResource(R.drawable.cureditk);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    converter.curEditLayout.setBackgroundResource(R.drawable.curedit);
                    // Updates the Currencies row whose ID is editedId. Cur is set from
                    // editedCurrency, Rate from rateText, and Cont is fixed to "1".
                    CurrencyRecord newCurrency = new CurrencyRecord(12);

                    CurrencyDao store = converter.rateStore;
                    store.openWritable();
                    newCurrency.id = converter.editedId;
                    newCurrency.currency = converter.editedCurrency;
                    newCurrency.rate = converter.rateText;
                    newCurrency.edited = "1";
                    ContentValues values = new ContentValues();
                    values.put("Cur", newCurrency.currency);
                    values.put("Rate", newCurrency.rate);
                    values.put("Cont", newCurrency.edited);
                    // The where clause is built from editedId by concatenation with null
                    // whereArgs; a missing ID updates no row and raises no error.
                    store.database.update("Currencies", values, "ID = " + newCurrency.id, null);
                    converter.refreshRateList();

                    // Unchecks the switch and clears checkUpdates directly; the three status views
                    // get the same disabled state the switch's off path sets.
                    converter.autoUpdateCheck.setChecked(false);
                    CurrencyConverter.checkUpdates = false;

                    CurrencyConverter.netLayout.setBackgroundResource(R.drawable.netdis);
                    CurrencyConverter.netStateView.setText(CurrencyConverter.autoText);
                    CurrencyConverter.lastUpdateView.setText(converter.dotsText);

                    CurrencyConverter.instance.getSharedPreferences("CurConvPref", 0).edit()
                            .putBoolean("Chekup", CurrencyConverter.checkUpdates).apply();

                    converter.editValueLayout.setVisibility(View.INVISIBLE);

                    // rateText holds the text typed into curValueEdit. It must parse as a double,
                    // or parseDouble throws NumberFormatException. An empty field already disables
                    // this button.
                    converter.toRateView.setText(converter.rateText);
                    // The value is read back through toRateView, e.g. rateText "0.85" gives
                    // toRateValue 0.85, which the convert click multiplies by.
                    converter.toRateValue = Double.parseDouble(converter.toRateView.getText().toString());

                    // The touched view's window token is used to hide the soft keyboard.
                    if (view != null) {
                        ((InputMethodManager) converter.getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                break;
        }
        // Every event is consumed, for each index.
        return true;
    }

    public CurrencyTouchListener(CurrencyConverter converter, int index) {
        this.index = index;
        this.converter = converter;
    }
}
