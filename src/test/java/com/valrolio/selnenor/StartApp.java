/*
 * Boots the launcher activity SelneNor through its real launch intent and dumps the main screen's
 * state to standard output without asserting anything: the application class name, then the count
 * and every item of the category spinner's adapter and of the command list's adapter.
 */
package com.valrolio.selnenor;

import android.content.Context;
import android.content.Intent;
import android.widget.Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, under Robolectric, and prints what the main screen shows.
 * Run with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, so both adapters are filled
        // before they are read.
        SelneNor main = (SelneNor) Robolectric.buildActivity(SelneNor.class, launch).setup().get();
        System.out.println("Application: " + app.getClass().getName());
        print("Categories", main.categorySpinner.getAdapter());
        print("Commands", main.commandListView.getAdapter());
    }

    private static void print(String title, Adapter adapter) {
        System.out.println(title + " (" + adapter.getCount() + "):");
        for (String item : Ui.items(adapter)) {
            System.out.println("  " + item);
        }
    }
}
