/*
 * Builds the converter screen. onCreate caches strings and views, records whether a network is up,
 * and loads the stored rates into the list, seeding the table from a bundled raw file when it is
 * empty. It then restores the chosen currencies and the auto-update switch from the CurConvPref
 * preferences, attaches a listener object to each control, and finally loads the consent form.
 * Each listener gets this activity and a number that differs per control. refreshRateList and the
 * static fillRateList rebuild the list from the store.
 */
package com.valrolio.currencyconverter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Map;
import java.util.Scanner;

import app.currency.ui.AmountTextWatcher;
import app.currency.ui.ConnectivityToggleListener;
import app.currency.ui.ConsentFormPresenter;
import app.currency.ui.CurrencyClickListener;
import app.currency.ui.CurrencyDao;
import app.currency.ui.CurrencyTouchListener;
import app.currency.ui.RateFetchTask;
import app.currency.ui.SpinnerItemListener;

import model.CurrencyRecord;
import platform.ConsentForms;
import platform.ConsentInfo;
import ui.ConnectivityListener;

/**
 * The converter screen. Its listeners in app.currency.ui and ConnectivityReceiver read and write
 * these fields; the status views are static because the receiver reaches them without a screen.
 */
public class CurrencyConverter extends Activity implements ConnectivityListener {

    /**
     * Set by each onCreate to the screen being created.
     */
    public static CurrencyConverter instance;
    public static Context appContext;
    public static boolean checkUpdates;
    /**
     * Set at creation from the active network; false when there is none.
     */
    public static boolean netConnected;
    public static TextView netStateView;
    public static RelativeLayout netLayout;
    public static TextView lastUpdateView;
    public static String netOkText;
    public static String netNoText;
    public static String autoText;

    public EditText amountEdit;
    public EditText curValueEdit;
    public TextView resultView;
    public TextView fromRateView;
    public TextView toRateView;
    public TextView convCurView;
    public TextView toCodeView;
    public Spinner fromSpinner;
    public Spinner toSpinner;
    public RelativeLayout clearLayout;
    public RelativeLayout abbLayout;
    public RelativeLayout clearEditLayout;
    public RelativeLayout curEditLayout;
    public View editValueLayout;
    public Switch autoUpdateCheck;
    public ProgressBar progressBar;
    public ListView rateList;
    public ConnectivityReceiver connectivityReceiver;
    public CurrencyDao rateStore;
    public CurrencyRecord fetchedRecord;
    public ConsentInfo consentInfo;

    public double amountValue;
    public double toRateValue;
    public int upColor;
    public String dotsText;
    public String linkText;
    public String updatedText;
    // The edited row: editedId is its ID, editedCurrency its currency, rateText the typed rate.
    public String editedId;
    public String editedCurrency;
    public String rateText;
    // The rate service's hidden address; it has no value here.
    public String apiKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.currencyconverter);
        instance = this;
        appContext = getApplicationContext();

        netOkText = getString(R.string.netok);
        netNoText = getString(R.string.netno);
        autoText = getString(R.string.auto);
        dotsText = getString(R.string.dots);
        linkText = getString(R.string.link);
        upColor = getResources().getColor(R.color.upcolor, null);

        amountEdit = findViewById(R.id.amount);
        curValueEdit = findViewById(R.id.curvalue);
        resultView = findViewById(R.id.result);
        fromRateView = findViewById(R.id.fromrate);
        toRateView = findViewById(R.id.torate);
        convCurView = findViewById(R.id.convcur);
        toCodeView = findViewById(R.id.tocode);
        fromSpinner = findViewById(R.id.fromspinner);
        toSpinner = findViewById(R.id.tospinner);
        clearLayout = findViewById(R.id.clear);
        abbLayout = findViewById(R.id.abb);
        clearEditLayout = findViewById(R.id.clearedit);
        curEditLayout = findViewById(R.id.curedit);
        editValueLayout = findViewById(R.id.editvalue);
        autoUpdateCheck = findViewById(R.id.autoupdate);
        progressBar = findViewById(R.id.progress);
        rateList = findViewById(R.id.ratelist);
        netStateView = findViewById(R.id.netstate);
        netLayout = findViewById(R.id.netlayout);
        lastUpdateView = findViewById(R.id.lastupdate);

        // Mode 0 keeps the file private to the app; the same file holds CurFrom, CurTo and Chekup.
        SharedPreferences prefs = getSharedPreferences("CurConvPref", 0);
        NetworkInfo netInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network exists at all, and that counts as not
        // connected.
        netConnected = netInfo != null && netInfo.isConnected();

        rateStore = new CurrencyDao(this);
        // fillRateList calls loadAll before the emptiness test reads rateStore.rows, so the test
        // sees what the store holds.
        fillRateList(this);
        // The rate service can't be reached at first start: the shipped answer fills the table.
        if (rateStore.rows.isEmpty()) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // raw file as one string. onPostExecute is called directly, on this thread, with that
            // text. An empty file would make next() throw.
            new RateFetchTask(this).onPostExecute(
                    new Scanner(getResources().openRawResource(R.raw.rates)).useDelimiter("\\A").next());
        }
        // Tapping a row opens the edit panel on it: its ID and currency are kept for the edit, and
        // its rate fills the value box.
        rateList.setOnItemClickListener((parent, view, position, id) -> {
            Map row = (Map) parent.getItemAtPosition(position);
            editedId = (String) row.get("");
            editedCurrency = (String) row.get("Cur");
            curValueEdit.setText((String) row.get("Rate"));
            editValueLayout.setVisibility(View.VISIBLE);
        });

        // Both spinners share one adapter over the currencies array, so a position means the same
        // code in each.
        ArrayAdapter<CharSequence> currencies = ArrayAdapter.createFromResource(this,
                R.array.currencies, android.R.layout.simple_spinner_item);
        currencies.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromSpinner.setAdapter(currencies);
        toSpinner.setAdapter(currencies);
        // The saved codes pick the start positions; without saved codes they fall back to EUR and
        // USD.
        fromSpinner.setSelection(currencies.getPosition(prefs.getString("CurFrom", "EUR")));
        toSpinner.setSelection(currencies.getPosition(prefs.getString("CurTo", "USD")));
        // One listener class serves several controls, and the number passed differs per control: 0
        // for from and 1 for to.
        fromSpinner.setOnItemSelectedListener(new SpinnerItemListener(this, 0));
        toSpinner.setOnItemSelectedListener(new SpinnerItemListener(this, 1));

        amountEdit.addTextChangedListener(new AmountTextWatcher(this, 0));
        curValueEdit.addTextChangedListener(new AmountTextWatcher(this, 1));
        findViewById(R.id.convert).setOnClickListener(new CurrencyClickListener(this, 1));
        findViewById(R.id.link).setOnClickListener(new CurrencyClickListener(this, 0));
        clearLayout.setOnTouchListener(new CurrencyTouchListener(this, 0));
        abbLayout.setOnTouchListener(new CurrencyTouchListener(this, 1));
        clearEditLayout.setOnTouchListener(new CurrencyTouchListener(this, 2));
        curEditLayout.setOnTouchListener(new CurrencyTouchListener(this, 3));

        // The stored switch state is applied through the listener, so its views match either way.
        ConnectivityToggleListener toggle = new ConnectivityToggleListener(this);
        // The switch is set before the listener is attached, so setting it doesn't fire the
        // listener. The direct call below then runs it exactly once.
        autoUpdateCheck.setChecked(prefs.getBoolean("Chekup", false));
        toggle.onCheckedChanged(autoUpdateCheck, autoUpdateCheck.isChecked());
        autoUpdateCheck.setOnCheckedChangeListener(toggle);

        consentInfo = ConsentInfo.getInstance(this);
        loadAdForm();
    }

    // Loads the consent form; ConsentFormPresenter decides whether it shows.
    public void loadAdForm() {
        // The same presenter is handed to both listener places of the load call.
        ConsentFormPresenter presenter = new ConsentFormPresenter(this);
        ConsentForms.load(this, presenter, presenter);
    }

    // Reads the stored rates and shows them, each with the icon of its Cont value.
    public static void fillRateList(CurrencyConverter converter) {
        // loadAll must come first, because the adapter is built over rateStore.rows as they stand
        // after it.
        converter.rateStore.loadAll();
        // A new adapter is built on each call. The three keys of each row map, in order, to the
        // row's currency text, rate text and icon views.
        converter.rateList.setAdapter(new SimpleAdapter(converter, converter.rateStore.rows, R.layout.raterow,
                new String[]{"Cur", "Rate", "Cont"}, new int[]{R.id.rowcur, R.id.rowrate, R.id.rowicon}));
    }

    public void refreshRateList() {
        fillRateList(this);
    }
}
