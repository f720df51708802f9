/*
 * Shows the app's installed version name and wires four layouts to TuxGdAbbTouchListener objects
 * that differ only by codes 0 to 3. onCreate loads tubeUrl from a string resource and reads the
 * version from the package manager before any listener is created.
 */
package com.valrolio.selnenor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.selnenor.TuxGdAbbTouchListener;

public class TuxGdAbb extends Activity
{
    public RelativeLayout adsLayout;
    public RelativeLayout tubeLayout;
    public RelativeLayout shareLayout;
    public RelativeLayout mailLayout;
    public String tubeUrl;
    public TextView versionText;
    public String versionName;

    public final String packageName = "com.example.tuxguidepro";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuxgdabb);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // This field is set before the listeners below receive the activity, so it is ready if a
        // listener reads it.
        tubeUrl = getString(R.string.strtub);

        mailLayout = findViewById(R.id.laymail);
        shareLayout = findViewById(R.id.layshare);
        tubeLayout = findViewById(R.id.laytube);
        adsLayout = findViewById(R.id.layads);
        versionText = findViewById(R.id.txtvers);
        try {
            // The lookup targets this app's own package. If the name is "1.2", the text reads "V
            // 1.2"; if the lookup throws, the text keeps its layout default.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionText.setText("V " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The codes 0, 1, 2 and 3 are the only thing telling the ads, tube, share and mail
        // listeners apart.
        adsLayout.setOnTouchListener(new TuxGdAbbTouchListener(this, 0));
        tubeLayout.setOnTouchListener(new TuxGdAbbTouchListener(this, 1));
        shareLayout.setOnTouchListener(new TuxGdAbbTouchListener(this, 2));
        mailLayout.setOnTouchListener(new TuxGdAbbTouchListener(this, 3));

    }

    @Override
    public final void onBackPressed() {
        // Back also starts SelneNor again.
        super.onBackPressed();
        Intent intent = new Intent(this, SelneNor.class);
        startActivity(intent);
    }

}
