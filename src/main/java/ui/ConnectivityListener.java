package ui;

/**
 * The screen that a ConnectivityReceiver reports to. CurrencyConverter is the only one.
 */
public interface ConnectivityListener {
}
