/*
 * Main screen: it lists command names from the commands table, filtered by a category spinner, and
 * also holds an ad container and a consent form. onCreate passes AdInitCallback to g_2.i, posts a
 * task on the ad container and hands a consent task to consentRequester.d. It then wires three
 * layouts with codes 0 to 2 and fills the list with every name through loadCommandNames("All")
 * before attaching the spinner and list listeners. dbHelper is used by loadCommandNames and closed
 * in onPause and onDestroy. When adView is set, its service follows the activity's pause, resume
 * and destroy calls. showWebPage must be called on the main thread.
 */
package com.valrolio.selnenor;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.activity.j_2;
import androidx.appcompat.widget.b0_2;
import androidx.appcompat.widget.q3_2;

import b2.z_2;

import e0.g1_2;

import j1.k_2;

import java.util.ArrayList;

import q2.g_2;

import r2.c3_2;

import u2.d_2;
import u2.f0_2;
import u2.k0_2;
import u2.l_2;

import u3.a_2;

import v1.h_2;

import app.selnenor.AdInitCallback;
import app.selnenor.ButtonTouchListener;
import app.selnenor.CategorySelectedListener;
import app.selnenor.CommandClickListener;
import app.selnenor.CommandDatabaseHelper;
import app.selnenor.CommandLongClickListener;
import app.selnenor.ConsentFormFailureListener;
import app.selnenor.ConsentFormManager;
import app.selnenor.StringListAdapter;

public class SelneNor extends Activity
{

    public CommandDatabaseHelper dbHelper;
    public ListView commandListView;
    public Spinner categorySpinner;
    public ArrayList<String> commandNames;
    public RelativeLayout addLayout;
    public RelativeLayout deleteLayout;
    public RelativeLayout aboutLayout;
    public FrameLayout adContainer;
    /**
     * This holds the same instance as this, assigned at the start of onCreate.
     */
    public SelneNor activity;
    /**
     * This is taken from d_2.a(this) in onCreate, and its b member supplies the consent requester.
     */
    public k0_2 consentInformation;
    public static final int defaultIndex = 0;
    public h_2 adView;

    /**
     * Each call returns a new list of ten entries: "All" at index 0, followed by nine categories.
     * The spinner gets them in this order, and loadCommandNames treats "All" as no filter.
     */
    public static ArrayList<String> getCategories() {
        ArrayList<String> categories = new ArrayList<>();
        categories.add("All");
        categories.add("Utilities");
        categories.add("Help");
        categories.add("UserManagement");
        categories.add("SystemInfo");
        categories.add("FileManagement");
        categories.add("Networking");
        categories.add("SystemMonitoring");
        categories.add("DevelopmentTools");
        categories.add("SecurityTools");

        return categories;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        activity = this;

        g_2.i(this, new AdInitCallback(1));

        adContainer = findViewById(R.id.ad_view_container);
        // View.post queues the j_2 task with code 19 instead of running it at once, so it runs
        // after onCreate returns.
        adContainer.post(new j_2(19, this));

        a_2 configBuilder = new a_2();
        configBuilder.a = false;
        a_2 configuration = new a_2(configBuilder);

        consentInformation = (k0_2) d_2.a(this).h.d();
        ConsentFormManager consentFormManager = new ConsentFormManager(this);
        ConsentFormFailureListener onConsentFormFailure = new ConsentFormFailureListener();

        k_2 consentRequester = consentInformation.b;
        // The task receives this activity together with the configuration, form manager and
        // failure listener built just above.
        consentRequester.d.execute(new g1_2(consentRequester, this, configuration,
                consentFormManager, onConsentFormFailure));

        // Inizializza i componenti dell'interfaccia utente
        addLayout = findViewById(R.id.layadd);
        aboutLayout = findViewById(R.id.layabb);
        deleteLayout = findViewById(R.id.laydel);

        // The codes 0, 1 and 2 are the only difference between these three listeners, and they
        // pair with the delete, about and add layouts in that order.
        deleteLayout.setOnTouchListener(new ButtonTouchListener(this, 0));
        aboutLayout.setOnTouchListener(new ButtonTouchListener(this, 1));
        addLayout.setOnTouchListener(new ButtonTouchListener(this, 2));

        // Inizializza il database e la ListView
        dbHelper = new CommandDatabaseHelper(this);

        commandListView = findViewById(R.id.commandListView);
        categorySpinner = findViewById(R.id.categorySpinner);

        // The list starts with every command, which matches the spinner's first entry "All".
        // dbHelper must already be set, because loadCommandNames queries through it.
        commandNames = loadCommandNames("All");
        // The trailing 1 and 0 are the only difference between the spinner's adapter and the
        // list's adapter.
        StringListAdapter categoryAdapter = new StringListAdapter(this, getCategories(), 1);
        categorySpinner.setAdapter(categoryAdapter);

        StringListAdapter commandAdapter = new StringListAdapter(this, commandNames, 0);
        commandListView.setAdapter(commandAdapter);

        // The spinner listener receives code 1 and the activity, while the two list listeners
        // receive only the activity.
        categorySpinner.setOnItemSelectedListener(new CategorySelectedListener(1, SelneNor.this));
        commandListView.setOnItemClickListener(new CommandClickListener(this));
        commandListView.setOnItemLongClickListener(new CommandLongClickListener(this));

    }

    // chiudo tutto
    @Override
    public final void onDestroy() {
        // Each ad call below is skipped when adView or its service is null. RemoteException is
        // caught so the lifecycle method still finishes.
        dbHelper.close();
        if (adView != null) {
            try {
                z_2 adService = adView.c.i;
                if (adService != null) {
                    adService.D();
                }
            } catch (RemoteException e) {
                c3_2.g(e);
            }
        }
        super.onDestroy();
    }

    // mette in pausa l'annuncio
    @Override
    public final void onPause() {
        super.onPause();
        // The database is closed while another screen may replace its file; the next query opens
        // it again.
        dbHelper.close();
        if (adView != null) {
            try {
                z_2 adService = adView.c.i;
                if (adService != null) {
                    adService.p();
                }
            } catch (RemoteException e) {
                c3_2.g(e);
            }
        }
    }

    // riprende l'annuncio
    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            try {
                z_2 adService = adView.c.i;
                if (adService != null) {
                    adService.F();
                }
            } catch (RemoteException e) {
                c3_2.g(e);
            }
        }
    }

    // crea la lista dei comandi dal db sulla base della categoria selezionata
    public final ArrayList<String> loadCommandNames(String category) {

        // The method returns a new list each time, ordered by name ascending. Any category other
        // than "All" must match exactly, so an unknown category gives an empty list.
        ArrayList<String> names = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor;

        // Because the comparison is written as "All".equals(category), a null category goes to the
        // else branch instead of throwing here.
        if ("All".equals(category)) {
            cursor = db.query("commands",
                    new String[]{"name"},
                    null,
                    null,
                    null,
                    null,
                    "name ASC");
        } else {
            cursor = db.query("commands",
                    new String[]{"name"},
                    "category = ?",
                    new String[]{category},
                    null,
                    null,
                    "name ASC");
        }

        Log.d("SelneNor", "Found " + cursor.getCount() + " commands for category: " + category);

        // The cursor starts before the first row, so moveToNext visits each row once, and with no
        // rows the loop body never runs.
        while (cursor.moveToNext()) {
            names.add(cursor.getString(cursor.getColumnIndex("name")));
        }
        cursor.close();
        return names;
    }

    /**
     * Builds the consent form web view and loads its content.
     */
    public final void showWebPage() {

        // New listener objects are built for this form, separate from the ones given to the
        // consent task in onCreate.
        ConsentFormManager consentFormManager = new ConsentFormManager(this);
        ConsentFormFailureListener onConsentFormFailure = new ConsentFormFailureListener();

        u2.k_2 formStore = (u2.k_2) d_2.a(this).e.d();

        // The thread check comes after the two lookups above, so those lookups run even when the
        // call is rejected.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        l_2 formData = formStore.b.get();
        // When formStore.b yields null, a j0_2 is built with this message and its a method is
        // called, and the method returns before any view is made.
        if (formData == null) {
            new u2.j0_2(
                    "No available form can be built.", 3)
                    .a();
            return;
        }
        // The same formData is set on formBuilder.e and passed to q3_2, whose e member yields the
        // factory for the form.
        b0_2 formBuilder = (b0_2) formStore.a.d();
        formBuilder.e = formData;
        f0_2 formFactory = new q3_2((d_2) formBuilder.d, formData).e;
        u2.j_2 webForm = formFactory.d();

        u2.n_2 formView = webForm.e.d();
        // webForm.g must be assigned here, because the client and the later page load both go
        // through that field.
        webForm.g = formView;
        // A transparent web view lets the dialog behind it show through.
        formView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = formView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webForm.g.setWebViewClient(new u2.m(formView));

        // webForm.i receives a u2.i_2 wrapping the manager and failure listener created at the top
        // of this method.
        webForm.i.set(new u2.i_2(consentFormManager, onConsentFormFailure));

        WebView webView = webForm.g;
        l_2 consentForm = webForm.d;

        // The base URL and the HTML both come from webForm.d. The page is loaded as UTF-8
        // text/html with a null history URL.
        String baseUrl = consentForm.a;
        String html = consentForm.b;
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);

        // The j_2 task with code 14 is posted on u2.z_2.a to run 10000 ms, or ten seconds, after
        // the load starts.
        u2.z_2.a.postDelayed(new j_2(14, webForm), 10000L);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

}
