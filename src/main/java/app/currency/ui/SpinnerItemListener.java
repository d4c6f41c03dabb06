/*
 * Reacts to choices in CurrencyConverter's two spinners, picked by index. Index 0 runs a
 * RateFetchTask when online with updates on, or refreshes the stored list otherwise. It then
 * resets the shown from rate to 1.0 and saves the name as CurFrom. Any other index looks up the
 * selected currency in rateStore, shows its rate and parses it into toRateValue for conversions,
 * then saves CurTo.
 */
package app.currency.ui;

import android.view.View;
import android.widget.AdapterView;

import com.valrolio.currencyconverter.CurrencyConverter;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final CurrencyConverter converter;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        switch (index) {
            case 0:
                String curFName = parent.getItemAtPosition(pos).toString();
                if ((CurrencyConverter.netConnected) && (CurrencyConverter.checkUpdates))
                    new RateFetchTask(converter).execute();
                else
                    converter.refreshRateList();
                converter.fromRateView.setText("1.0");
                converter.convCurView.setText(curFName);
                CurrencyConverter.instance.getSharedPreferences("CurConvPref", 0).edit()
                        .putString("CurFrom", curFName).apply();
                break;
            default:
                // Any exception, such as a missing currency or an unparsable rate, is dropped and
                // the remaining steps are skipped, e.g. a failed parse leaves CurTo and toCodeView
                // unchanged.
                try {
                    String curTName = parent.getItemAtPosition(pos).toString();

                    converter.rateStore.openWritable();
                    String selected = converter.toSpinner.getSelectedItem().toString();
                    converter.toRateView.setText(converter.rateStore.findCurrency(selected).rate);
                    converter.toRateValue = Double.parseDouble(converter.toRateView.getText().toString());

                    CurrencyConverter.instance.getSharedPreferences("CurConvPref", 0).edit()
                            .putString("CurTo", curTName).apply();

                    converter.toCodeView.setText(curTName);

                } catch (Exception e) { }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) { }

    public SpinnerItemListener(CurrencyConverter converter, int index) {
        this.index = index;
        this.converter = converter;
    }
}
