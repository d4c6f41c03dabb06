package model;

/**
 * One row of the Currencies table: ID, Cur, Rate and Cont ("1" when the rate was edited by hand).
 */
public final class CurrencyRecord {
    public String id;
    public String currency;
    /**
     * Rates are stored as text; parse them before doing arithmetic.
     */
    public String rate;
    public String edited;

    /**
     * The argument is ignored.
     */
    public CurrencyRecord(int i) {
    }
}
