/*
 * Reads and writes the Currencies table that CurrencyDbHelper creates, turning rows into
 * CurrencyRecord objects or into maps of display strings. loadAll opens a readable database and
 * closes it when done, so findCurrency and insert need openWritable called first to set database.
 * The database field is shared by all three and is also used directly by callers, as RateFetchTask
 * does to clear the table.
 */
package app.currency.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valrolio.currencyconverter.R;

import model.CurrencyRecord;

import java.util.ArrayList;
import java.util.HashMap;

public final class CurrencyDao {
    public String imageId;
    /**
     * Last row map built by loadAll, which is also what loadAll returns; rows holds every row of
     * the latest load.
     */
    public HashMap row;
    public final ArrayList rows = new ArrayList();
    public SQLiteDatabase database;
    public final CurrencyDbHelper helper;

    public final CurrencyRecord findCurrency(String currency) {
        // LIKE with no wildcards added matches the whole code, case-insensitively for ASCII in
        // SQLite, so "usd" finds "USD"; only the first matching row is read.
        Cursor query = this.database.query("Currencies", new String[]{"ID", "Cur", "Rate", "Cont"}, "Cur LIKE ?", new String[]{currency}, null, null, null);
        if (query.getCount() == 0) {
            query.close();
            return null;
        }
        query.moveToFirst();
        CurrencyRecord currencyRecord = new CurrencyRecord(12);
        currencyRecord.id = query.getString(0);
        currencyRecord.currency = query.getString(1);
        currencyRecord.rate = query.getString(2);
        currencyRecord.edited = query.getString(3);
        query.close();
        return currencyRecord;
    }

    public final void insert(CurrencyRecord currencyRecord) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("Cur", currencyRecord.currency);
        contentValues.put("Rate", currencyRecord.rate);
        contentValues.put("Cont", currencyRecord.edited);
        this.database.insert("Currencies", null, contentValues);
    }

    public CurrencyDao(Context context) {
        this.helper = new CurrencyDbHelper(context);
    }

    public final HashMap loadAll() {
        this.database = this.helper.getReadableDatabase();
        // Cleared so a reload does not append to rows left from an earlier call.
        this.rows.clear();
        Cursor rawQuery = this.database.rawQuery("SELECT  * FROM Currencies", null);
        if (rawQuery.moveToFirst()) {
            do {
                this.row = new HashMap();
                this.row.put("", rawQuery.getString(0));
                this.row.put("Cur", rawQuery.getString(1));
                this.row.put("Rate", rawQuery.getString(2));
                // Cont "0" becomes the editedno drawable id and "1" the edited id, stored as
                // decimal strings; any other value keeps imageId from the row before.
                if (rawQuery.getString(3).equals("0")) {
                    this.imageId = String.valueOf(R.drawable.editedno);
                } else if (rawQuery.getString(3).equals("1")) {
                    this.imageId = String.valueOf(R.drawable.edited);
                }
                this.row.put("Cont", this.imageId);
                this.rows.add(this.row);
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        this.database.close();
        return this.row;
    }

    public final void openWritable() {
        this.database = this.helper.getWritableDatabase();
    }
}
