/*
 * Screen shown in portrait that displays the app's version name and four touchable rows: ads,
 * video, share and mail. Each row gets an AbbTouchListener built with its own index and this
 * activity. Pressing back finishes this screen and opens CurrencyConverter.
 */
package com.valrolio.currencyconverter;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import compat.CompatActivity;

import app.currency.ui.AbbTouchListener;

public class CurConvAbb extends CompatActivity {

    public final String proPackage = "com.valrolio.currencyconverterpro";
    public RelativeLayout layMail;
    public RelativeLayout layShare;
    public RelativeLayout layTube;
    public RelativeLayout layAds;
    public String youtubeUrl;
    public TextView txtVersion;
    public String versionName;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.curconvabb);
        // Fixes the screen to portrait whatever the device orientation is.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        youtubeUrl = getString(R.string.strtub);

        layMail = findViewById(R.id.laymail);
        layShare = findViewById(R.id.layshare);
        layTube = findViewById(R.id.laytube);
        layAds = findViewById(R.id.layads);

        txtVersion =  findViewById(R.id.txtvers);

        // If the package lookup fails, the text keeps its layout value and versionName stays null.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
            // For a versionName of 2.1 the label reads "V 2.1".
            txtVersion.setText("V " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Indices 0 to 3 go to ads, video, share and mail in that order, so changing one changes
        // which row the listener serves.
        layAds.setOnTouchListener(new AbbTouchListener(0, CurConvAbb.this));
        layTube.setOnTouchListener(new AbbTouchListener(1, CurConvAbb.this));
        layShare.setOnTouchListener(new AbbTouchListener(2, CurConvAbb.this));
        layMail.setOnTouchListener(new AbbTouchListener(3, CurConvAbb.this));

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
        // Back launches CurrencyConverter as a new activity rather than only returning to what
        // lies below in the task.
        startActivity(new Intent(CurConvAbb.this, CurrencyConverter.class));

    }

}
