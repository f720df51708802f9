/*
 * Resets the shared AppOpenAdManager fields ad and isShowingAd, then calls the completion
 * listener, then asks the manager to load again for the saved activity.
 */
package app;

import android.app.Activity;

import d.t0_2;

import app.selnenor.AppOpenAdManager;

/**
 * Told when a showing app-open ad is closed: the ad is used up, so it is dropped, the listener is
 * told the show is complete, and the next ad is loaded.
 */
public final class AppOpenAdCallback {
    public final AppOpenAdManager manager;
    public final t0_2 onShowAdComplete;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, t0_2 onShowAdComplete, Activity activity) {
        this.manager = manager;
        this.onShowAdComplete = onShowAdComplete;
        this.activity = activity;
    }

    public final void a() {
        // Both fields are reset before loadAd runs, so during that load the manager holds no used
        // ad and is not marked as showing.
        manager.ad = null;
        manager.isShowingAd = false;
        this.onShowAdComplete.a();
        manager.loadAd(this.activity);
    }
}
