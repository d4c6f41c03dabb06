/*
 * Refreshes stored exchange rates in the background for the currency chosen in fromSpinner.
 * onPreExecute shows the progress bar on the UI thread; doInBackground decrypts a base URL from
 * apiKey, appends the selected currency, downloads the response body and returns it as one string
 * or null. onPostExecute then hides the bar, replaces the Currencies table with the entries under
 * "rates", saves the refresh time and resets the converter's result and amount fields. All state
 * is read from and written to the CurrencyConverter passed in.
 */
package app.currency.ui;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.View;

import com.valrolio.currencyconverter.CurrencyConverter;

import model.CurrencyRecord;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class RateFetchTask extends AsyncTask {
    public final CurrencyConverter converter;

    @Override
    public final Object doInBackground(Object[] params) {
        CurrencyConverter currencyConverter = this.converter;
        try {
            // apiKey holds Base64 text of a DES-encrypted URL prefix; the decrypted bytes are
            // turned into a string with the platform charset.
            String encryptedUrl = currencyConverter.apiKey;
            String decrypt = null;
            if (encryptedUrl != null) {
                try {
                    byte[] encrypted = Base64.decode(encryptedUrl, 0);
                    DESKeySpec keySpec = new DESKeySpec("".getBytes("UTF8"));
                    SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
                    Cipher cipher = Cipher.getInstance("DES");
                    cipher.init(Cipher.DECRYPT_MODE, secretKey);
                    byte[] decrypted = cipher.doFinal(encrypted);
                    decrypt = new String(decrypted);
                } catch (Exception ignored) {
                    // decryption failed; the base URL stays null
                }
            }
            // If decryption failed, the string starts with "null" and has no protocol, so URL
            // throws MalformedURLException, an IOException, and the task returns null.
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(decrypt
                    + currencyConverter.fromSpinner.getSelectedItem().toString()).openConnection();
            try {
                // readLine drops line breaks, so a multi-line body arrives joined on one line,
                // which JSON parsing does not mind.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
                return sb.toString();
            } finally {
                // Disconnect runs both after the body is read and when reading throws.
                httpURLConnection.disconnect();
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        String json = (String) obj;
        CurrencyConverter currencyConverter = this.converter;
        // The progress bar is hidden whether the fetch gave an answer or not.
        currencyConverter.progressBar.setVisibility(View.INVISIBLE);
        if (json != null) {
            try {
                // The answer is parsed before the stored rates are deleted, so a malformed answer
                // or one without rates keeps them.
                JSONObject root = new JSONObject(json);
                JSONObject rates = root.getJSONObject("rates");
                CurrencyDao currencyDao = currencyConverter.rateStore;
                currencyDao.openWritable();
                currencyDao.database.delete("Currencies", null, null);
                // Timestamp of this refresh in the pattern day:month:year followed by the 24-hour
                // time in parentheses; it is shown on screen and saved under "lastup".
                currencyConverter.updatedText = new SimpleDateFormat("dd:MM:yyyy (HH:mm:ss)", Locale.getDefault()).format(new Date());
                ArrayList rateList = new ArrayList();
                Iterator<String> keys = rates.keys();
                while (keys.hasNext()) {
                    String code = keys.next();
                    // String.valueOf stores the double as text, so a rate read as 1 is saved as
                    // "1.0".
                    double rate = rates.getDouble(code);
                    currencyConverter.fetchedRecord = new CurrencyRecord(12);
                    CurrencyRecord currencyRecord = currencyConverter.fetchedRecord;
                    currencyRecord.currency = code;
                    currencyRecord.rate = String.valueOf(rate);
                    // Freshly fetched rows are marked "0", which loadAll shows with the editedno
                    // image.
                    currencyRecord.edited = "0";
                    currencyDao.insert(currencyRecord);
                    rateList.add(new CurrencyRate(code, rate));
                }
                CurrencyConverter.fillRateList(currencyConverter);
                CurrencyConverter.lastUpdateView.setText(currencyConverter.updatedText);
                SharedPreferences.Editor editor = CurrencyConverter.appContext
                        .getSharedPreferences("CurConvPref", 0).edit();
                editor.putString("lastup", currencyConverter.updatedText);
                editor.apply();
                // With the rates replaced, the shown result goes back to dotsText, its value to
                // 0.0 and the amount box is emptied.
                currencyConverter.toRateView.setText(currencyConverter.dotsText);
                currencyConverter.toRateValue = 0.0;
                currencyConverter.amountEdit.setText("");
            } catch (JSONException ignored) {
            }
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground; onPostExecute hides the bar again.
        this.converter.progressBar.setVisibility(View.VISIBLE);
    }

    public RateFetchTask(CurrencyConverter currencyConverter) {
        this.converter = currencyConverter;
    }
}
