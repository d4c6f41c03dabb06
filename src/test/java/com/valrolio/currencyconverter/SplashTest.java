/*
 * Checks that Splash counts its progress bar up once per second and opens CurrencyConverter after
 * three seconds, and how it works with the application's adManager. With no ad loaded, one becomes
 * available after the converter opens. With an ad already loaded, that ad is used up and replaced
 * by a new one.
 */
package com.valrolio.currencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import openad.OpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * The Robolectric application must be CurConvCle, which holds adManager, or this cast fails.
     */
    private final CurConvCle app = (CurConvCle) RuntimeEnvironment.getApplication();

    private Intent runSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Seconds 1 to 3 must show progress 1 to 3 with no screen started yet. Each pass then
        // moves the main looper's clock on by one second.
        for (int second = 1; second <= 3; second++) {
            assertEquals(second, splash.progressBar.getProgress());
            assertNull(shadowOf(splash).getNextStartedActivity());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutAdTheConverterOpensAndAnAdLoads() {
        Intent next = runSplash();
        assertEquals(CurrencyConverter.class.getName(), next.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.adManager.isAdAvailable());
    }

    @Test
    public void aLoadedAdShowsBeforeTheConverter() {
        app.adManager.loadAd(app);
        // Idling lets the load finish, so the splash finds an ad ready.
        shadowOf(Looper.getMainLooper()).idle();
        OpenAd loaded = app.adManager.ad;
        Intent next = runSplash();
        assertEquals(CurrencyConverter.class.getName(), next.getComponent().getClassName());
        // The shown ad was used up, and its dismissal loaded the next one.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(loaded, app.adManager.ad);
        assertTrue(app.adManager.isAdAvailable());
    }
}
