/*
 * Handles two clicks on CurrencyConverter, picked by index. Index 0 opens linkText in a viewer.
 * Any other index multiplies amountValue by toRateValue and shows the product.
 */
package app.currency.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valrolio.currencyconverter.CurrencyConverter;

import java.text.DecimalFormat;

public final class CurrencyClickListener implements View.OnClickListener {
    public final int index;
    public final CurrencyConverter converter;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                converter.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(converter.linkText)));
                break;
            default:
                double cResult = converter.amountValue * converter.toRateValue;
                // Five fixed decimals with half-even rounding, e.g. amount 2.5 at rate 1.2 shows
                // 3.00000.
                DecimalFormat dfResult = new DecimalFormat("0.00000");
                converter.resultView.setText(dfResult.format(cResult));
                break;
        }
    }

    public CurrencyClickListener(CurrencyConverter converter, int index) {
        this.index = index;
        this.converter = converter;
    }
}
