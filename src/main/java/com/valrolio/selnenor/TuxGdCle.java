/*
 * Application object that remembers the most recently started activity and, on ON_START, shows an
 * app-open ad through AppOpenAdManager or asks the manager to load one. onCreate registers itself
 * for activity callbacks, passes AdInitCallback to g_2.i and passes itself to f0_2.k.h.a, then
 * creates the manager. onActivityStarted records currentActivity unless an ad is showing, and
 * onMoveToForeground passes that activity both to loadAd and to the ad call.
 */
package com.valrolio.selnenor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.q_2;

import d.t0_2;

import p2.b_2;

import q2.g_2;

import r2.a_2;
import r2.c3_2;
import r2.c_2;
import r2.f_2;

import app.selnenor.AdInitCallback;
import app.AppOpenAdCallback;
import app.selnenor.AppOpenAdManager;

public class TuxGdCle extends Application implements Application.ActivityLifecycleCallbacks,
        q_2
{

    /**
     * This field is left unchanged while an ad is showing, so it keeps the activity that the ad
     * was started from.
     */
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        g_2.i(this, new AdInitCallback(0));

        f0_2.k.h.a(this);
        this.appOpenAdManager = new AppOpenAdManager();
    }

    @a0_2(l_2.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager manager = appOpenAdManager;
        Activity activity = currentActivity;
        t0_2 onShowAdComplete = new t0_2(23, manager);
        // The showing flag is checked first, so a second ON_START while an ad is up neither
        // reloads nor shows again.
        if (manager.isShowingAd) {
            Log.d("ADOnStartManage", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("ADOnStartManage", "The app open ad is not ready yet.");
            manager.loadAd(activity);
        } else {
            Log.d("ADOnStartManage", "Will show ad.");
            f_2 appOpenAd = manager.ad;
            AppOpenAdCallback callback = new AppOpenAdCallback(manager, onShowAdComplete, activity);
            appOpenAd.b.a = callback;
            // The flag is set before the remote call so onActivityStarted stops replacing
            // currentActivity. The catch block resets it when the call throws RemoteException.
            manager.isShowingAd = true;
            try {
                a_2 adService = appOpenAd.a;
                b_2 activityWrapper = new b_2(activity);
                r2.g_2 contentCallback = appOpenAd.b;
                Parcel parcel = adService.W();
                // The activity wrapper and the content callback are written into the parcel in
                // this order, which the receiving side reads in the same order.
                c_2.e(parcel, activityWrapper);
                c_2.e(parcel, contentCallback);
                adService.Y(parcel, 4);
            } catch (RemoteException e) {
                c3_2.g(e);
                manager.isShowingAd = false;
            }
        }
    }
    /**
     * The remaining lifecycle callbacks are empty; only onActivityStarted keeps state.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override
    public final void onActivityDestroyed(Activity activity) {}
    @Override
    public final void onActivityPaused(Activity activity) {}
    @Override
    public final void onActivityResumed(Activity activity) {}
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }
    @Override
    public final void onActivityStopped(Activity activity) {}


}
