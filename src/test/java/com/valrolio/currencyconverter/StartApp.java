/*
 * Walks the app screen by screen from its launch intent, printing each activity's visible views to
 * standard output. Content providers listed in the manifest are set up first. Each intent then
 * becomes a fully set-up activity, and the main looper is advanced one second at a time, at most
 * ten times, until that activity starts another. The walk ends when a screen starts nothing in
 * that time.
 */
package com.valrolio.currencyconverter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start: runs the app from its launcher activity under Robolectric, as Android
 * would, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's content providers when the process starts.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            // Each provider is created and registered under its authority before any activity
            // runs.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(
                    android.content.ContentProvider.class), provider.authority);
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView(), "");
            // The check comes before each idle, so a screen that starts another while being set up
            // moves on without waiting. The assignment also hands that intent to the outer loop.
            for (int i = 0; i < 10 && (intent = shadowOf(screen).getNextStartedActivity()) == null; i++) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                if (screen instanceof Splash) {
                    System.out.println("progress " + ((Splash) screen).progressBar.getProgress());
                }
            }
        }
    }

    static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id (NO_ID is -1) print an empty name.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView) {
            // Buttons and EditTexts are TextViews, so they print their text here.
            System.out.println(indent + id + ": " + ((TextView) view).getText());
        } else if (view instanceof ProgressBar) {
            System.out.println(indent + id + ": progress " + ((ProgressBar) view).getProgress());
        } else if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                System.out.println(indent + id + "[" + i + "]: " + list.getAdapter().getItem(i));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
