package app.currency.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.valrolio.currencyconverter.CurrencyConverter;
import com.valrolio.currencyconverter.R;

/**
 * index 0 watches the amount field, and any other value watches the rate field curValueEdit.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final int index;
    public final CurrencyConverter converter;

    @Override
    public final void afterTextChanged(Editable editable) { }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (index) {
            case 0:
                String amountCheck = converter.amountEdit.getText().toString();
                // An empty field counts as 0 and resets the shown result. A lone decimal point is
                // not a number yet and also counts as 0.
                if (converter.amountEdit.getText().length() == 0) {
                    converter.amountValue = 0.0;
                    converter.resultView.setText("0.0");
                } else {
                    try {
                        converter.amountValue = Double.parseDouble(amountCheck);
                    } catch (NumberFormatException e) {
                        converter.amountValue = 0.0;
                    }
                }
                break;

            default:
                // The rate text is kept in rateText for the save button. While the field holds no
                // digit (empty, or a lone decimal point) the button is disabled and shows its
                // pressed drawable, so only a number can be saved as a rate.
                converter.rateText = converter.curValueEdit.getText().toString();
                if (!converter.rateText.matches(".*\\d.*")) {
                    converter.curEditLayout.setEnabled(false);
                    converter.curEditLayout.setBackgroundResource(R.drawable.cureditk);
                } else {
                    converter.curEditLayout.setEnabled(true);
                    converter.curEditLayout.setBackgroundResource(R.drawable.curedit);
                }
                break;
        }
    }

    public AmountTextWatcher(CurrencyConverter converter, int index) {
        this.index = index;
        this.converter = converter;
    }
}
