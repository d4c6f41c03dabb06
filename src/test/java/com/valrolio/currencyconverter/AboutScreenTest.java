/*
 * Drives the about screen, CurConvAbb, under Robolectric by sending raw touch events to its
 * layouts and reading the intents it starts from the activity's shadow. The store, video, share
 * and mail layouts act on the release, so release() presses, lifts, then takes the next started
 * intent. target() unwraps chooser intents. Every test gets a freshly set-up activity.
 */
package com.valrolio.currencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {

    private CurConvAbb abb;

    @Before
    public void setUp() {
        abb = Robolectric.buildActivity(CurConvAbb.class).setup().get();
    }

    private void touch(View area, int action) {
        // Sends one event at (1, 1), with down time and event time both 0, so the action alone
        // decides whether it is a press or a release.
        area.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    private Intent release(View area) {
        touch(area, MotionEvent.ACTION_DOWN);
        touch(area, MotionEvent.ACTION_UP);
        // Gives null if the release started nothing.
        return shadowOf(abb).getNextStartedActivity();
    }

    private static Intent target(Intent chooser, String title) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // Checks the chooser wrapper and its title, then returns the intent it carries.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    @Test
    public void showsVersion() {
        assertEquals("V 1.0", abb.txtVersion.getText().toString());
    }

    @Test
    public void storePageFallsBackToHttps() {
        touch(abb.layAds, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.adsk, shadowOf(abb.layAds.getBackground()).getCreatedFromResId());
        touch(abb.layAds, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.ads, shadowOf(abb.layAds.getBackground()).getCreatedFromResId());
        Intent market = shadowOf(abb).getNextStartedActivity();
        assertEquals("market://details?id=com.valrolio.currencyconverterpro", market.getDataString());

        // With no market handler, only the https page resolves.
        shadowOf(abb.getApplication()).checkActivities(true);
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity matches. Only the browser registered below accepts https, so the market intent
        // fails and the screen must start the web page instead.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.valrolio.currencyconverterpro"));
        ComponentName browser = new ComponentName("web", "web.Browser");
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        shadowOf(abb.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(abb.getPackageManager()).addIntentFilterForActivity(browser, https);
        assertEquals(web.getData(), release(abb.layAds).getData());
    }

    @Test
    public void videoLink() {
        Intent video = release(abb.layTube);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://video.example/currencyconverter", video.getDataString());
    }

    @Test
    public void shareChooserWithoutStream() {
        Intent send = target(release(abb.layShare), "Chooser title");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("http://play.google.com/store/apps/details?id=" + abb.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
        // The share carries only text, an http store link built from the package name, and no
        // attachment.
        assertFalse(send.hasExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void mailChooser() {
        Intent mail = target(release(abb.layMail), "Send email...");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // getSchemeSpecificPart drops the scheme, leaving just the recipient.
        assertEquals("postmaster@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals("idmergesnap:", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void backOpensConverter() {
        abb.onBackPressed();
        // Back must both finish this screen and start CurrencyConverter.
        assertTrue(abb.isFinishing());
        assertEquals(CurrencyConverter.class.getName(),
                shadowOf(abb).getNextStartedActivity().getComponent().getClassName());
    }
}
