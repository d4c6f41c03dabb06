package app.currency.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.time.Duration;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.startup.InitializationProvider;
import app.startup.StartupManager;

import com.valrolio.currencyconverter.CurConvCle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import openad.OpenAd;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest
{
    private final CurConvCle app = (CurConvCle) RuntimeEnvironment.getApplication();

    @After
    public void tearDown()
    {
        // ProcessLifecycleOwner is process-wide, so the app is removed as observer before the next
        // test.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(app);
    }

    // The process counts as stopped once its last activity has been paused for 700 ms.
    private static void background(ActivityController<Activity> c)
    {
        c.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
        // Resuming brings the process back to the foreground, which is what triggers the show.
        c.restart().resume();
    }

    @Test
    public void foregroundShowsLoadedAdOnlyWithinFourHours()
    {
        // The manifest's providers: the lifecycle library's attaches the process lifecycle.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Cleared so the provider gets a new manager and runs the initializers again, rather than
        // reusing one from an earlier test.
        StartupManager.instance = null;
        Robolectric.setupContentProvider(InitializationProvider.class);
        AppOpenAdManager m = app.adManager;
        // setup() runs the posted load too.
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup();
        assertSame(c.get(), app.currentActivity);
        OpenAd first = m.ad;
        assertTrue(m.isAdAvailable());

        // Back in the foreground: the ad shows; its dismissal clears it and loads the next.
        background(c);
        assertTrue(m.isShowing);
        assertSame(first, m.ad);
        shadowOf(getMainLooper()).idle();
        assertFalse(m.isShowing);
        OpenAd second = m.ad;
        assertNotSame(first, second);
        assertTrue(m.isAdAvailable());

        // An ad four hours old is not shown; a new one is loaded.
        m.loadTime -= 14400000L;
        background(c);
        assertFalse(m.isShowing);
        shadowOf(getMainLooper()).idle();
        assertNotSame(second, m.ad);
        assertTrue(m.isAdAvailable());
    }
}
