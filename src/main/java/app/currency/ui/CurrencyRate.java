/*
 * Pairs a currency name with a rate; toString joins them, e.g. name EUR and rate 1.2 give "EUR -
 * 1.2".
 */
package app.currency.ui;

public final class CurrencyRate {
    public final double rate;
    public final String name;

    public CurrencyRate(String name, double rate)
    {
        this.name = name;
        this.rate = rate;
    }

    @Override
    public final String toString()
    {
        return name + " - " + rate;
    }
}
