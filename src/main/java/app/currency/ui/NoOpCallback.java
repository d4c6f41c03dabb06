/*
 * Implements Callback with no behaviour; the constructor ignores its int.
 */
package app.currency.ui;

import callbacks.Callback;

public final class NoOpCallback implements Callback
{

    public NoOpCallback(int i)
    {
    }
}
