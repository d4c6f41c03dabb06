/*
 * Creates the single Currencies table at database version 1, where every column but the
 * autoincrement ID is TEXT, so rates and flags are stored as strings.
 */
package app.currency.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class CurrencyDbHelper extends SQLiteOpenHelper {
    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // An upgrade discards all stored rates and rebuilds the same empty table.
        database.execSQL("DROP TABLE Currencies;");
        database.execSQL("CREATE TABLE Currencies(ID INTEGER PRIMARY KEY AUTOINCREMENT, Cur TEXT, Rate TEXT, Cont TEXT);");
    }

    public CurrencyDbHelper(Context context) {
        super(context, "currencyconverter.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE Currencies(ID INTEGER PRIMARY KEY AUTOINCREMENT, Cur TEXT, Rate TEXT, Cont TEXT);");
    }
}
