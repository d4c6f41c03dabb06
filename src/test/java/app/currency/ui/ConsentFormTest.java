/*
 * These Robolectric tests drive the consent form from the converter screen. Each stores a consent
 * status in the preferences ConsentInfo reads and opens CurrencyConverter so that onCreate loads
 * the form. It then runs the main looper and checks the dialogs and the ConsentForm log. Status 2
 * shows a form and status 1 shows none; a dismissal stores 3 and loads the form again.
 */
package app.currency.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;

import com.valrolio.currencyconverter.CurrencyConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import platform.ConsentForms;
import platform.ConsentInfo;

@RunWith(RobolectricTestRunner.class)
public class ConsentFormTest
{
    private SharedPreferences prefs()
    {
        return ConsentInfo.getInstance(RuntimeEnvironment.getApplication()).consentStore.preferences;
    }

    private CurrencyConverter open(int status)
    {
        // commit() writes at once, so the status is stored before onCreate loads the form.
        prefs().edit().putInt("consent_status", status).commit();
        CurrencyConverter c = Robolectric.buildActivity(CurrencyConverter.class).setup().get();
        // Lets the queued main-thread work finish before the checks.
        shadowOf(getMainLooper()).idle();
        return c;
    }

    private boolean logged(String msg)
    {
        return ShadowLog.getLogsForTag("ConsentForm").stream().anyMatch(l -> l.msg.equals(msg));
    }

    @Test
    public void formShowsOnceAndReloadsWhenDismissed()
    {
        open(2);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // -1 is MATCH_PARENT: the dialog spans the window's full width.
        assertEquals(-1, d.getWindow().getAttributes().width);
        assertTrue(logged("UMP_messagePresented()"));
        d.dismiss();
        assertEquals(3, prefs().getInt("consent_status", 0));
        // The reload reads the status when it runs: set 2 again to see it.
        prefs().edit().putInt("consent_status", 2).commit();
        shadowOf(getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(d, again);
        again.dismiss();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, prefs().getInt("consent_status", 0));
        // One dialog per load: the first show and the reload.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void otherStatusShowsNothing()
    {
        open(1);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void secondShowReportsError3()
    {
        CurrencyConverter c = open(0);
        prefs().edit().putInt("consent_status", 2).commit();
        ConsentFormPresenter p = new ConsentFormPresenter(c);
        // The success callback passes the same form in twice, so the second show fails and logs
        // error 3.
        ConsentForms.load(c, f -> { p.onFormLoaded(f); p.onFormLoaded(f); }, p);
        shadowOf(getMainLooper()).idle();
        assertTrue(logged("3: ConsentForm#show can only be invoked once."));
    }
}
